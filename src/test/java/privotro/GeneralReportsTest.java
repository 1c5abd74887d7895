/*
 * Checks the tonnage and trip chart reports of the general reports menu against trips loaded once
 * for the class from general_reports.sql. Each tonnage test goes through generate, which fills the
 * code, action and date range and clicks generate. It then reads the written report with report,
 * which deletes the file so the next test cannot match an older run. Expected lines are regular
 * expressions in multiline mode, where " +" takes any run of spaces between columns, so column
 * widths are not pinned. tonnageInputMistakesAreTold checks the dialog texts for a missing start
 * date, an unknown code pattern and an empty code.
 */
package privotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.toedter.calendar.JDateChooser;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.regex.Pattern;
import javax.swing.JComboBox;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The general reports (IndivualTonnnage, TripChartMaster) over the trips of general_reports.sql. */
public class GeneralReportsTest extends TestBase {

    /**
     * IND is a relative path with a Windows separator, read after the AGENT and TPT actions; TXT
     * is read after the other actions and the trip chart.
     */
    static final String IND = ".\\tpt_hgl_ind.txt", TXT = "report.txt";

    @BeforeClass
    public static void trips() throws Exception {
        // Loaded once for the class after an admin login, so every test reads the same trips.
        loginAsAdmin();
        sql("file:general_reports.sql");
    }

    @Before
    public void clear() throws Exception {
        // Runs before each test so frames from earlier tests do not stay shown.
        hideAll();
    }

    /** Opens IndivualTonnnage from its menu, picks the action, the code and the dates, and generates the report. */
    static void generate(String action, String code, String from, String to) throws Exception {
        // Each call builds a new menu, so repeated calls in one test each get a new form.
        IndivualTonnnage f = MenuTest.open(edt(() -> new privotro_general_reports()), "INDIVIDUAL TONNAGE", IndivualTonnnage.class);
        type(f, "jTextField1", code);
        JComboBox<?> c = field(f, "jComboBox1");
        // jDateChooser2 is the From date and jDateChooser1 the To date, matching the from and to
        // parameters.
        JDateChooser fromD = field(f, "jDateChooser2"), toD = field(f, "jDateChooser1");
        // The combo and both dates are set in one edt call; a null from clears the From date,
        // which the mistakes test uses to get the date message.
        edt(() -> {
            c.setSelectedItem(action);
            fromD.setDate(from == null ? null : new SimpleDateFormat("yyyy-MM-dd").parse(from));
            // to must not be null; only from may be.
            toD.setDate(new SimpleDateFormat("yyyy-MM-dd").parse(to));
            return null;
        });
        click(f, "jButton1");
    }

    /** The report's text; the file is removed, so that the next report is read fresh. */
    static String report(String path) throws Exception {
        Path p = Paths.get(path);
        // Decoded with the platform default charset.
        String s = new String(Files.readAllBytes(p));
        // Because the file is deleted, a test whose click writes nothing fails with
        // NoSuchFileException instead of matching an earlier run's text.
        Files.delete(p);
        return s;
    }

    static void has(String text, String regex) {
        // The failure message puts the regex first and the whole report after it; MULTILINE lets ^
        // anchor at each line start, and find needs one match anywhere.
        assertTrue(regex + " in\n" + text, Pattern.compile(regex, Pattern.MULTILINE).matcher(text).find());
    }

    @Test
    public void raithLevelTonnage() throws Exception {
        generate("RAITH LEVEL", "TPTA91", "2021-03-01", "2021-03-05");
        String r = report(TXT);
        has(r, "Raith Level Tonnage Details");
        // The two rows' 18.000 and 10.000 add to the TOTAL 28.000, and their 2 and 1 add to 3.
        has(r, "TPTA91 +R9101 +GR RAMA +18.000 +2 ");
        has(r, "TPTA91 +R9102 +GR SITA +10.000 +1 ");
        has(r, "^TOTAL +28.000 +3");
    }

    @Test
    public void allTransportersOnly() throws Exception {
        // The ALL actions accept an empty code, unlike TPT in the mistakes test.
        generate("ALL TPT ONLY", "", "2021-03-01", "2021-03-05");
        String r = report(TXT);
        // The header repeats the chosen range with the dates written day first.
        has(r, "ALL TPT REPORTS ONLY FROM:01-03-2021 TO:05-03-2021");
        has(r, "TPTA91 +GR TPT AGENT +TPT91 +GR TRANSPORTER +KA91GR +3 +28.000 +60 +LORRY");
    }

    @Test
    public void allHarvestersOnly() throws Exception {
        generate("ALL HGL ONLY", "", "2021-03-01", "2021-03-05");
        has(report(TXT), "HGLA91 +GR HGL AGENT +HGL91 +GR HARVESTER +27.300 +3 ");
    }

    @Test
    public void agentLevelTransportAndHarvest() throws Exception {
        generate("AGENT", "TPTA91", "2021-03-01", "2021-03-05");
        String r = report(IND);
        // This report ends its lines with \r\n, which these patterns match explicitly.
        has(r, "PAGE-1\r\n");
        has(r, "AGENT CODE:TPTA91 +GR TPT AGENT");
        // One row carries the transporter side (28.000, 60, 3) and then the harvester side
        // (27.300, 3) of the agent's trips.
        has(r, "^1 +GR TRANSPORTER +TPT91 +28.000 +60 +3 +KA91GR +LORRY +TRUCK +HGL91 +GR HARVESTER +27.300 +3\r\n");
        has(r, "TOTAL: +28.000 +60 +3 +27.300 +3\r\n");
    }

    @Test
    public void individualStatement() throws Exception {
        generate("TPT", "TPT91", "2021-03-01", "2021-03-05");
        String r = report(IND);
        has(r, "TRANPORTER CODE:TPT91 +Name:GR TRANSPORTER");
        // Rows are numbered across both sections: 1 and 3 fall under the transporter, 2 under the
        // harvester.
        has(r, "^1 +R9101 +501 +P9101 +01-03-2021 +17 +10.000 +0 +20.00\r\n");
        has(r, "^3 +R9102 +503 +P9103 +03-03-2021 +17 +10.000 +0 +25.00\r\n");
        has(r, "TOTAL  : +28.000 +60.00\r\n");
        has(r, "HARVESTER CODE:HGL91 +Name:GR HARVESTER");
        has(r, "^2 +R9101 +502 +P9102 +02-03-2021 +17 +7.900 +0\r\n");
        // " *" allows trailing spaces after 27.3 before the line end.
        has(r, "TOTAL  : +27.3 *\r\n");
    }

    @Test
    public void tripChartFullMaster() throws Exception {
        TripChartMaster f = MenuTest.open(edt(() -> new privotro_general_reports()), "TRIP CHART FULL MASTER", TripChartMaster.class);
        click(f, "jButton1");
        // The expected serial number is counted from the database, so the row's place in the full
        // chart is not fixed by the test.
        String sl = rows("select count(*) from trueguide.ttriptbl where tripid <= 9693").get(0);
        has(report(TXT), "^" + sl + " +9693 +2021-02-21 +R9102 +TPT91 +HGL91 +KA91GR");
    }

    @Test
    public void tonnageInputMistakesAreTold() throws Exception {
        // Each case opens a new form and is checked through the last dialog it leaves.
        generate("RAITH LEVEL", "TPTA91", null, "2021-03-05");
        assertEquals("Please Select From nd To Date", Dialogs.last());
        // XYZ9 fits none of the code patterns the message lists.
        generate("RAITH LEVEL", "XYZ9", "2021-03-01", "2021-03-05");
        assertEquals("VALID OPTIONS ARE TPTA*/HGLA*/TPTA<Num>/HGLA<Num>", Dialogs.last());
        // TPT with an empty code asks for a code, while the ALL actions above take an empty one.
        generate("TPT", "", "2021-03-01", "2021-03-05");
        assertEquals("Please Specify HGL or TPT Code", Dialogs.last());
    }
}
