package privotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.swing.JComboBox;
import javax.swing.JTable;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Advances (Privotro_Advance_Mgmt), harvest schedules (Privotro_Schedules) and trip limits (Trip_Chart_Limit). */
public class AdvancesSchedulesTest extends TestBase {

    @BeforeClass
    public static void data() throws Exception {
        loginAsAdmin();
        sql("file:advances_schedules.sql");
    }

    @Before
    public void clean() throws Exception {
        hideAll();
    }

    static void pick(Object frame, String combo, Object item) throws Exception {
        JComboBox<?> c = field(frame, combo);
        edt(() -> {
            c.setSelectedItem(item);
            return null;
        });
    }

    /** Selects the row of a table and clicks it. */
    static void row(Object frame, String table, int row) throws Exception {
        JTable t = field(frame, table);
        edt(() -> {
            t.setRowSelectionInterval(row, row);
            return null;
        });
        click(frame, table);
    }

    /** The values of one column of a table. */
    static List<String> column(Object frame, String table, int col) throws Exception {
        JTable t = field(frame, table);
        return edt(() -> {
            List<String> out = new ArrayList<>();
            for (int i = 0; i < t.getRowCount(); i++) {
                out.add(String.valueOf(t.getValueAt(i, col)));
            }
            return out;
        });
    }

    /** Opens the schedules from the main menu, adds the schedule number and loads it. */
    static Privotro_Schedules schedule(String no) throws Exception {
        Privotro_Schedules s = MenuTest.open(edt(() -> new welcomme_page()), "HARVEST SCHEDULES", Privotro_Schedules.class);
        pick(s, "jComboBox7", "--other--");
        type(s, "jTextField1", no);
        click(s, "jButton5");
        pick(s, "jComboBox7", no);
        return s;
    }

    /** Adds a criteria entry: variety, maturity, planted from / to, sub-division, area from; always the test division. */
    static void entry(Privotro_Schedules s, String variety, String maturity, String from, String to, String sub, String area) throws Exception {
        click(s, "jButton3");
        pick(s, "jComboBox3", "SCHD NINE");
        if (sub != null) {
            click(s, "jButton4");
            pick(s, "jComboBox4", sub);
        }
        pick(s, "jComboBox1", variety == null ? "select T" : variety);
        pick(s, "jComboBox2", maturity == null ? "--Select--" : maturity);
        com.toedter.calendar.JDateChooser f = field(s, "jDateChooser1"), t = field(s, "jDateChooser2");
        edt(() -> {
            f.setDate(from == null ? null : java.sql.Date.valueOf(from));
            t.setDate(to == null ? null : java.sql.Date.valueOf(to));
            return null;
        });
        type(s, "jTextField2", area == null ? "" : area);
        click(s, "jButton1");
    }

    @Test
    public void addScheduleNumber() throws Exception {
        Privotro_Schedules s = MenuTest.open(edt(() -> new welcomme_page()), "HARVEST SCHEDULES", Privotro_Schedules.class);
        pick(s, "jComboBox7", "--other--");
        click(s, "jButton5");
        assertEquals("enter a schd number !!!!", Dialogs.last());
        type(s, "jTextField1", "S9-1");
        click(s, "jButton5");
        assertEquals(Arrays.asList("S9-1"), rows("select schdno from trueguide.tschdnotbl where schdno = 'S9-1' and seasonid = 1"));
        pick(s, "jComboBox7", "S9-1");
        assertEquals("no schedule criteria found", Dialogs.last());
    }

    @Test
    public void filtersPickTheirCrops() throws Exception {
        Privotro_Schedules s = schedule("S9-2");
        entry(s, "A-COC671", null, null, null, null, null);
        entry(s, null, "M", null, null, null, null);
        entry(s, null, null, "2026-02-01", "2026-03-31", null, null);
        entry(s, null, null, null, null, "NINE WEST", null);
        entry(s, null, null, null, null, null, "2");
        assertEquals(Arrays.asList("2", "1", "2", "2", "2"), column(s, "jTable1", 2));
        assertEquals(Arrays.asList("200", "50", "170", "150", "200"), column(s, "jTable1", 3));
        assertEquals("cropvariety=-a-A-a-*division=-a-SCHD NINE-a-", rows("select criteria from trueguide.tschdcriteriatbl"
                + " where schdno = 'S9-2' order by schdid").get(0));
        entry(s, "H-CO92005", null, null, null, null, null);
        assertEquals("NO DATA FOUND !!!!", Dialogs.last());
    }

    @Test
    public void deleteUnfrozenEntry() throws Exception {
        Privotro_Schedules s = schedule("S9-3");
        entry(s, "A-COC671", null, null, null, null, null);
        entry(s, "B-CO94012", null, null, null, null, null);
        row(s, "jTable1", 1);
        click(s, "jButton8");
        assertEquals("entry deleted successfully !!!!!", Dialogs.last());
        assertEquals(Arrays.asList("cropvariety=-a-A-a-*division=-a-SCHD NINE-a-"),
                rows("select criteria from trueguide.tschdcriteriatbl where schdno = 'S9-3'"));
    }

    /** A schedule with one frozen entry: the variety A crops of both farmers. */
    static Privotro_Schedules frozen(String no) throws Exception {
        Privotro_Schedules s = schedule(no);
        entry(s, "A-COC671", null, null, null, null, null);
        click(s, "jButton9");
        return s;
    }

    @Test
    public void freezeSchedule() throws Exception {
        Privotro_Schedules s = frozen("S9-4");
        assertEquals(Arrays.asList("R91", "R92"), rows("select raithcode from trueguide.tcropscheduletbl where shdno = 'S9-4' order by 1"));
        assertEquals(Arrays.asList("1"), rows("select status from trueguide.tschdcriteriatbl where schdno = 'S9-4'"));
        assertEquals(Arrays.asList("FREEZED"), column(s, "jTable2", 3));
        assertEquals(0, column(s, "jTable1", 0).size());
        entry(s, "B-CO94012", null, null, null, null, null);
        assertEquals("this schedule no is already freezed no CRITERIA can be added", Dialogs.last());
        row(s, "jTable2", 0);
        click(s, "jButton8");
        assertEquals("Schedule entry already freezed, Cannot be deleted!!!!", Dialogs.last());
        s = schedule("S9-5");
        entry(s, "A-COC671", null, null, null, null, null);
        assertEquals("NO DATA FOUND !!!!", Dialogs.last());
        sql("delete from trueguide.tcropscheduletbl where shdno = 'S9-4'");
    }

    @Test
    public void printScheduleReport() throws Exception {
        Privotro_Schedules s = frozen("S9-6");
        row(s, "jTable2", 0);
        click(s, "jButton6");
        String report = new String(Files.readAllBytes(Paths.get("report.txt")));
        assertTrue(report, report.contains("FROM SCHEDULE NO.S9-6 FOR THE SEASON 2026-27"));
        assertTrue(report, report.matches("(?s).*1 +R91 .*RAITHA NINE 1 +9900000091 .*\r\n2 +R92 .*RAITHA NINE 2 .*"));
        sql("delete from trueguide.tcropscheduletbl where shdno = 'S9-6'");
    }

    @Test
    public void deleteSchedule() throws Exception {
        Privotro_Schedules s = frozen("S9-7");
        click(s, "jButton10");
        assertEquals(Arrays.asList("0"), rows("select count(*) from trueguide.tcropscheduletbl where shdno = 'S9-7'"));
        assertEquals(Arrays.asList("0"), rows("select count(*) from trueguide.tschdcriteriatbl where schdno = 'S9-7'"));
    }
}
