package fileFormatUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import jxl.Sheet;
import jxl.Workbook;
import jxl.read.biff.BiffException;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

/**
 * Excel sheets as maps: each column header maps to the list of the column's values, in the headers' order.
 */
public class fileFormatUtil_2 {

    /** An empty sheet with these column headers. */
    public static Map<String, List> createExcelHeader(String[] hdr) {
        Map<String, List> map = new LinkedHashMap<>();
        for (String h : hdr) {
            map.put(h, new ArrayList());
        }
        return map;
    }

    /** Writes the map to an .xls file: the headers in the first row, each column's values below. */
    public static void exportToExcel(String path, Map<String, List> map) throws IOException, WriteException {
        WritableWorkbook wb = Workbook.createWorkbook(new File(path));
        WritableSheet sheet = wb.createSheet("Sheet1", 0);
        int c = 0;
        for (Map.Entry<String, List> e : map.entrySet()) {
            sheet.addCell(new Label(c, 0, e.getKey()));
            for (int r = 0; r < e.getValue().size(); r++) {
                Object v = e.getValue().get(r);
                sheet.addCell(new Label(c, r + 1, v == null ? "" : v.toString()));
            }
            c++;
        }
        wb.write();
        wb.close();
    }

    /** Reads the first sheet of an .xls file; an empty map when it can't be read. */
    public static Map<String, List> readExcel(String path) {
        Map<String, List> map = new LinkedHashMap<>();
        try {
            Workbook wb = Workbook.getWorkbook(new File(path));
            Sheet sheet = wb.getSheet(0);
            for (int c = 0; c < sheet.getColumns(); c++) {
                List col = new ArrayList();
                for (int r = 1; r < sheet.getRows(); r++) {
                    col.add(sheet.getCell(c, r).getContents().trim());
                }
                map.put(sheet.getCell(c, 0).getContents().trim(), col);
            }
            wb.close();
        } catch (IOException | BiffException ex) {
            System.out.println("readExcel " + path + ": " + ex);
        }
        return map;
    }

    /** The values of the named column; an empty list when the sheet has no such column. */
    public static List getListByName(Map map, String name) {
        Object l = map.get(name);
        return l == null ? new ArrayList() : (List) l;
    }

    public static void dumpMap(Map<String, List> map) {
        for (Map.Entry<String, List> e : map.entrySet()) {
            System.out.println(e.getKey() + "=" + e.getValue());
        }
    }
}
