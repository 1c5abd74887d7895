package tgsugarfactory;

import java.util.List;

/**
 * HTML reports: a bar chart of labelled amounts, and the report file written under filepath.
 */
public class reportsObj {

    public String filepath = ".";

    public String get_2d_bar(List labels, List values, String title, String vtitle, String htitle, String fn, String div, int ht, String color, String type) {
        throw new UnsupportedOperationException("get_2d_bar");
    }

    public void createReport(String html, String fileName) {
        throw new UnsupportedOperationException("createReport");
    }
}
