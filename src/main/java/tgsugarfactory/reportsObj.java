package tgsugarfactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * HTML reports: a bar chart of labelled amounts, and the report file written under filepath.
 */
public class reportsObj {

    public String filepath = ".";

    /**
     * A bar chart in plain HTML, which a viewer without scripts shows: one table row a label, its bar a cell
     * as wide as its value against the largest, or with type "Pie" against the total (each share in per cent).
     * div is the table's id, ht the chart's height in pixels and color the bars' colour ("" for the default);
     * fn, the name of a chart script, has no use in plain HTML.
     */
    public String get_2d_bar(List labels, List values, String title, String vtitle, String htitle, String fn, String div, int ht, String color, String type) {
        boolean pie = "Pie".equalsIgnoreCase(type);
        double total = 0, max = 0;
        for (Object v : values) {
            total += number(v);
            max = Math.max(max, number(v));
        }
        double scale = pie ? total : max;
        String bar = color == null || color.isEmpty() ? "#3366cc" : color;
        int rowHt = Math.max(12, ht / Math.max(1, labels.size()));
        StringBuilder h = new StringBuilder();
        h.append("<h3>").append(escape(title)).append("</h3>\n");
        h.append("<table id=\"").append(escape(div)).append("\" cellspacing=\"2\">\n");
        h.append("<tr><th align=\"left\">").append(escape(htitle)).append("</th><th></th><th align=\"right\">")
                .append(escape(vtitle)).append("</th>").append(pie ? "<th align=\"right\">%</th>" : "").append("</tr>\n");
        for (int i = 0; i < labels.size(); i++) {
            double v = number(values.get(i));
            int width = scale <= 0 ? 1 : Math.max(1, (int) Math.round(400 * v / scale));
            h.append("<tr><td>").append(escape(String.valueOf(labels.get(i)))).append("</td>")
                    .append("<td width=\"400\"><table cellspacing=\"0\" cellpadding=\"0\"><tr><td bgcolor=\"").append(bar)
                    .append("\" width=\"").append(width).append("\" height=\"").append(rowHt).append("\"></td></tr></table></td>")
                    .append("<td align=\"right\">").append(escape(String.valueOf(values.get(i)))).append("</td>");
            if (pie) {
                h.append("<td align=\"right\">").append(String.format("%.1f", total <= 0 ? 0 : 100 * v / total)).append("</td>");
            }
            h.append("</tr>\n");
        }
        return h.append("</table>\n").toString();
    }

    /** Writes the HTML page filepath/fileName around html, making the folder if it is missing. */
    public void createReport(String html, String fileName) {
        File dir = new File(filepath);
        dir.mkdirs();
        try (Writer w = new OutputStreamWriter(new FileOutputStream(new File(dir, fileName)), StandardCharsets.UTF_8)) {
            w.write("<html><head><title>" + escape(fileName) + "</title></head><body>\n" + html + "\n</body></html>\n");
        } catch (IOException ex) {
            throw new UncheckedIOException("createReport " + fileName, ex);
        }
    }

    private static double number(Object v) {
        try {
            return Double.parseDouble(String.valueOf(v));
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
