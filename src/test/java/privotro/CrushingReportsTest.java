/*
 * Drives the crushing report screens as a user would and checks the text or spreadsheet files they
 * write. An admin logs in and trips.sql is loaded once for the class, and every test starts with
 * hideAll. Each test opens a screen by its menu entry through MenuTest.open, sets combos, date
 * choosers and check boxes inside edt, then clicks the button that writes the report. The test
 * reads the file with report, which also deletes it, so a later click that writes nothing fails
 * the exists check instead of passing on an old file. Messages the screens show are read back
 * through Dialogs.
 */
package privotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fileFormatUtil.fileFormatUtil_2;
import java.io.File;
import java.io.InputStream;
import java.net.Socket;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import tgsugarfactory.globalObj;

/** The crushing reports, written from the trips of trips.sql (2026-03-11 and today). */
public class CrushingReportsTest extends TestBase {

    /**
     * The shift date of the trips the reports should list, in the yyyy-MM-dd form that date
     * parses.
     */
    static final String DAY = "2026-03-11";

    @BeforeClass
    public static void trips() throws Exception {
        loginAsAdmin();
        sql("file:trips.sql");
    }

    @Before
    public void clear() throws Exception {
        hideAll();
    }

    /**
     * Opens the crushing report screen from a new welcome page by its menu entry, so each test
     * gets a screen of its own.
     */
    static Privotro_crushing_reports crushingReports() throws Exception {
        return MenuTest.open(edt(() -> new welcomme_page()), "CRUSHING REPORTS", Privotro_crushing_reports.class);
    }

    /**
     * Works like crushingReports but starts from the all-reports welcome page, and returns the
     * screen of the given class that the entry opens.
     */
    static <T extends java.awt.Frame> T allReports(String entry, Class<T> screen) throws Exception {
        return MenuTest.open(edt(() -> new privotro_all_crushing_reports_welcome_page()), entry, screen);
    }

    static void choose(Object frame, String combo, String item) throws Exception {
        JComboBox<?> c = field(frame, combo);
        edt(() -> {
            c.setSelectedItem(item);
            return null;
        });
    }

    /**
     * A null day clears the chooser, which missingDateOrChoiceIsTold uses to bring back the
     * missing-date message; any other day must be yyyy-MM-dd or parse throws.
     */
    static void date(Object frame, String chooser, String day) throws Exception {
        com.toedter.calendar.JDateChooser c = field(frame, chooser);
        edt(() -> {
            c.setDate(day == null ? null : new SimpleDateFormat("yyyy-MM-dd").parse(day));
            return null;
        });
    }

    /**
     * Only ever ticks, so a box that is already ticked stays ticked.
     */
    static void tick(Object frame, String box) throws Exception {
        JCheckBox c = field(frame, box);
        edt(() -> {
            c.setSelected(true);
            return null;
        });
    }

    /** The divisions and sub-divisions in the filter combos, as Load Division and Load Sub-Division fill them. */
    static void filter(Object frame, String division, String subdivision) throws Exception {
        // The shared global object gets one code for each named division and sub-division, in the
        // same order as the items that follow Select, because the combos are filled here and not
        // by the load buttons.
        globalObj g = Privotro_crushing_reports.sfadmin.glbObj;
        JComboBox<String> d = field(frame, "jComboBox8"), s = field(frame, "jComboBox9");
        edt(() -> {
            g.division_code_lst = new ArrayList<>(List.of("CD1", "CD2"));
            g.subdivision_code_lst = new ArrayList<>(List.of("CS1", "CS2"));
            for (String item : new String[]{"Select", "CANE NORTH", "CANE SOUTH"}) {
                d.addItem(item);
            }
            for (String item : new String[]{"Select", "NORTH ONE", "SOUTH ONE"}) {
                s.addItem(item);
            }
            d.setSelectedItem(division);
            s.setSelectedItem(subdivision);
            return null;
        });
    }

    /** The report the screen wrote in the working directory, with its runs of blanks made one; then deleted. */
    static String report(String name) throws Exception {
        File f = new File(name);
        assertTrue(name + " not written", f.exists());
        // Each run of spaces and tabs becomes one space, so "CS1 \t  NORTH" reads "CS1 NORTH" and
        // expected lines need not match the column padding; line breaks are kept, and line relies
        // on them.
        String text = new String(Files.readAllBytes(f.toPath())).replaceAll("[ \\t]+", " ");
        f.delete();
        return text;
    }

    static void hasLine(String report, String expected) {
        // A plain substring test, so leading and trailing blanks in expected keep a figure such as
        // 8 from matching inside a longer number.
        assertTrue("no line [" + expected + "] in\n" + report, report.contains(expected));
    }

    @Test
    public void hourlyDailyAndYardBalance() throws Exception {
        Privotro_crushing_reports s = crushingReports();
        // Hours 8 and 9 select the trips timed 08:15 and 09:10 and leave out CR9003, which is
        // timed 14:00 on the same day.
        choose(s, "jComboBox2", "Hourely Crushing");
        date(s, "jDateChooser7", DAY);
        choose(s, "jComboBox5", "8");
        choose(s, "jComboBox6", "9");
        click(s, "jButton1");
        String r = report("report.txt");
        hasLine(r, "SRI RAM SUGARS CRUSHING");
        hasLine(r, " 19.3 9001 CR9001 P9001 19.3 9001 2026-03-11 08:15:00 CS1 ");
        hasLine(r, " 8 9002 CR9002 P9002 8 9002 2026-03-11 09:10:00 CS1 ");
        assertFalse(r.contains("CR9003"));

        // Yard Balance uses the same button and file name; it lists the trip with a 0 net and
        // leaves out CR9001.
        choose(s, "jComboBox2", "Yard Balance");
        click(s, "jButton1");
        r = report("report.txt");
        hasLine(r, " 0 9004 CR9004 P9004 0 9004 ");
        assertFalse(r.contains("CR9001"));

        choose(s, "jComboBox2", "Daily Crushing");
        date(s, "jDateChooser5", DAY);
        date(s, "jDateChooser6", DAY);
        // With the CANE SOUTH and SOUTH ONE filter, the day's report keeps only the CS2 trip.
        filter(s, "CANE SOUTH", "SOUTH ONE");
        click(s, "jButton1");
        r = report("report.txt");
        hasLine(r, " 15.5 9003 CR9003 P9003 15.5 9003 2026-03-11 14:00:00 CS2 ");
        assertFalse(r.contains("CR9001"));
    }

    @Test
    public void permitListsOfADivision() throws Exception {
        Privotro_crushing_reports s = crushingReports();
        choose(s, "jComboBox2", "Permit");
        filter(s, "CANE NORTH", "Select");
        // Each pair holds a permit list and the codes it must show, and the other codes of the
        // four must be absent; for example Issued Permit must show CRP9001 and CRP9004 but not
        // CRP9002 or CRP9003.
        String[][] lists = {{"Permit Clear", "CRP9001"}, {"Permit Unclear", "CRP9003"}, {"Issued Permit", "CRP9001 CRP9004"},
            {"Unissued Permits", "CRP9003"}, {"Unattended Permits", "CRP9004"}};
        for (String[] l : lists) {
            choose(s, "jComboBox4", l[0]);
            click(s, "jButton1");
            String r = report("report.txt");
            // Only Permit Clear is checked for a whole line; the other lists are checked only for
            // CRSCH9.
            hasLine(r, l[0].equals("Permit Clear") ? "9001 V91 2025-01-10 CRSCH9 CRP9001 CC1" : "CRSCH9");
            for (String code : new String[]{"CRP9001", "CRP9002", "CRP9003", "CRP9004"}) {
                assertEquals(l[0] + " " + code, l[1].contains(code), r.contains(code));
            }
        }
        // Load Sub-Division after Load Division, with the last division chosen
        click(s, "jButton3");
        // The combo that jButton3 filled must end with CANE SOUTH, which is then chosen so that
        // jButton4 loads that division's sub-divisions.
        List<String> divisions = HarvestersTest.items(s, "jComboBox8");
        assertEquals("CANE SOUTH", divisions.get(divisions.size() - 1));
        choose(s, "jComboBox8", "CANE SOUTH");
        click(s, "jButton4");
        assertTrue(HarvestersTest.items(s, "jComboBox9").contains("SOUTH ONE"));
    }

    @Test
    public void accumulatedCrushingLog() throws Exception {
        Privotro_crushing_reports s = crushingReports();
        choose(s, "jComboBox2", "Accumulated Crushing Log");
        // Division-Wise with Today gives one row per division, and the heading's words follow
        // these two combos.
        choose(s, "jComboBox1", "Division-Wise");
        choose(s, "jComboBox3", "Today");
        date(s, "jDateChooser7", DAY);
        click(s, "jButton1");
        // This report is written under its own name, read as given with the backslash included,
        // and not as report.txt.
        String r = report(".\\acc_report.txt");
        hasLine(r, "SRI RAM SUGARS CRUSHING for today:2026-03-11 -Division Wise");
        // The first pair for CD1 is 27.3, the nets 19.3 and 8 of the two CS1 trips in the hourly
        // report, and 2, their count.
        hasLine(r, "CD1 CANE NORTH 27.3 2 42.3 5");
        hasLine(r, "CD2 CANE SOUTH 15.5 1 22.5 2");

        choose(s, "jComboBox1", "Subdivision-Wise");
        choose(s, "jComboBox3", "Till Date");
        click(s, "jButton1");
        r = report(".\\acc_report.txt");
        hasLine(r, "SRI RAM SUGARS CRUSHING Till Date 2026-03-11 -Subdivision Wise");
        // The Subdivision-Wise Till Date line for CS1 carries the same figures as CD1's Today
        // line.
        hasLine(r, "CS1 NORTH ONE 27.3 2 42.3 5");
    }

    @Test
    public void detailedCrushingLogAndCaneArrival() throws Exception {
        Privotro_crushing_reports s = crushingReports();
        choose(s, "jComboBox2", "Detailed Crushing Logs");
        click(s, "jButton1");
        String r = report(".\\det_report.txt");
        hasLine(r, "Mode :TRUCK");
        // Weights have three decimals, and the net is gross less tare, NSM and BM: 30.000 − 10.000
        // − 0.500 − 0.200 = 19.300 for trip 9001.
        hasLine(r, "9001 CR9001 RAMA 30.000 10.000 0.500 19.300 0.200 TPT901 KA01CR9001 HGL901 N P9001");
        hasLine(r, "9002 CR9002 SITA 12.000 4.000 0.000 8.000 0.000 TPT902 KA01CR9002 HGL901 Y P9002");

        choose(s, "jComboBox2", "Cane Arrival");
        date(s, "jDateChooser7", DAY);
        click(s, "jButton1");
        r = report(".\\arri_report.txt");
        hasLine(r, "DIV CODE DIVISION SHIFT LORRY TRACTOR TOTAL");
        // The TOTAL line adds up the division rows: lorries 1 + 1 = 2, tractors 1 + 0 = 1, and all
        // trips 2 + 1 = 3.
        hasLine(r, "CD1 CANE NORTH 1 1 1 2");
        hasLine(r, "CD2 CANE SOUTH 2 1 0 1");
        hasLine(r, "TOTAL 2 1 3");
    }

    @Test
    public void missingDateOrChoiceIsTold() throws Exception {
        Privotro_crushing_reports s = crushingReports();
        choose(s, "jComboBox2", "Hourely Crushing");
        click(s, "jButton1");
        // Each click is made with one more field filled than the click before, so the messages
        // come in the order the screen checks them.
        assertEquals("Please select from Date", Dialogs.last());
        date(s, "jDateChooser7", DAY);
        click(s, "jButton1");
        assertEquals("Please select from hour", Dialogs.last());
        choose(s, "jComboBox2", "Daily Crushing");
        date(s, "jDateChooser5", DAY);
        click(s, "jButton1");
        assertEquals("Please select from Date", Dialogs.last());
        // jDateChooser7 still holds the day set above, so the missing report option is told first;
        // clearing the date then brings back the date message.
        choose(s, "jComboBox2", "Accumulated Crushing Log");
        click(s, "jButton1");
        assertEquals("please select a option", Dialogs.last());
        date(s, "jDateChooser7", null);
        click(s, "jButton1");
        assertEquals("Please select from Date", Dialogs.last());
        // The Cane Arrival message has the same text as the one before, and clearing the list
        // first means last returns "" unless a new dialog is shown.
        Dialogs.messages.clear();
        choose(s, "jComboBox2", "Cane Arrival");
        click(s, "jButton1");
        assertEquals("Please select from Date", Dialogs.last());
    }

    @Test
    public void detailedLogOfAShiftDate() throws Exception {
        Detailed_crushing_logs s = allReports("DETAILED CRUSHING LOGS (SHIFT DATE)", Detailed_crushing_logs.class);
        date(s, "jDateChooser5", DAY);
        click(s, "jButton1");
        String r = report(".\\DETAILEDREPORT.txt");
        // This screen prints the shift date as dd-MM-yyyy with a season name, unlike the
        // yyyy-MM-dd form typed in.
        hasLine(r, "DETAILED CURUSHING LOGS ON:11-03-2026 FOR SEASON :2026-27");
        hasLine(r, "Adm No. Ryot Code Ryot Name Gross Tare NSM Net BM Transporter Vehicle No HGL BC TRIPID FQTY");
        // Unlike det_report.txt, .500 has no leading zero here, and the BC, TRIPID and FQTY
        // columns follow the HGL code.
        hasLine(r, "9001 CR9001 RAMA 30.000 10.000 .500 19.300 .200 TPT901 KA01CR9001 HGL901 0 9001 20");
        hasLine(r, "FOR SHIFT-2 --TRUCK--");
        hasLine(r, " TRACTOR Shift-1 Total: 12.000 4.000 0.000 8.000 0.000");
        // Todays Total adds up every trip of the day: gross 30 + 12 + 25.5 = 67.5, tare 10 + 4 +
        // 10 = 24, and net 19.3 + 8 + 15.5 = 42.8.
        hasLine(r, "Todays Total: 67.500 24.000 0.500 42.800 0.200");
    }

    @Test
    public void detailedLogAsExcelIsMailed() throws Exception {
        // Starts a local SMTP server with Python's aiosmtpd module, merging stderr into stdout so
        // that startup failures show in the assertion text.
        Process smtp = new ProcessBuilder("/usr/bin/python3", "-u", "-m", "aiosmtpd", "-n", "-l", "localhost:8025")
                .redirectErrorStream(true).start();
        try {
            StringBuffer out = new StringBuffer();
            // Copies the server's output into a StringBuffer, which is synchronized, so the test
            // thread can read it while this thread appends; the loop ends when the stream closes.
            Thread reader = new Thread(() -> {
                try (InputStream in = smtp.getInputStream()) {
                    for (int c; (c = in.read()) >= 0; ) {
                        out.append((char) c);
                    }
                } catch (Exception ignored) {
                }
            });
            reader.start();
            // Polls up to 100 times, 100 ms apart (about ten seconds), until the port accepts a
            // connection.
            for (int i = 0; !listening(); i++) {
                assertTrue("no SMTP server: " + out, i < 100);
                Thread.sleep(100);
            }
            Detailed_crushing_logs s = allReports("DETAILED CRUSHING LOGS (SHIFT DATE)", Detailed_crushing_logs.class);
            date(s, "jDateChooser5", DAY);
            // With both boxes ticked, the screen writes the xls and mails it, as the rest of the
            // test checks.
            tick(s, "jCheckBox1");
            tick(s, "jCheckBox2");
            click(s, "jButton1");
            File xls = new File(".\\DETAILEDREPORT.xls");
            Map<String, List> sheet = fileFormatUtil_2.readExcel(xls.getPath());
            assertTrue(sheet.get("Adm No.").contains("9001"));
            // The row of trip 9001 is found in the Adm No. column, and the same index then reads
            // FQTY in that row.
            assertEquals("20", sheet.get("FQTY").get(sheet.get("Adm No.").indexOf("9001")));
            assertTrue(sheet.get("Adm No.").contains("Todays Total:"));
            // Waits the same way until END MESSAGE appears in the server's output, which happens
            // once a whole message has been received.
            for (int i = 0; !out.toString().contains("END MESSAGE"); i++) {
                assertTrue("no mail: " + out, i < 100);
                Thread.sleep(100);
            }
            assertTrue(out.toString().contains("Subject: DETAILED CRUSHING LOGS ON 2026-03-11"));
            assertTrue(out.toString().contains("To: office@localhost"));
            assertTrue(out.toString().contains("DETAILEDREPORT.xls"));
            xls.delete();
        } finally {
            // Stops the server even when an assertion fails, which frees its port for the next
            // run.
            smtp.destroy();
        }
    }

    /**
     * Returns true only when a connection succeeds; try-with-resources closes the socket at once.
     */
    static boolean listening() {
        try (Socket ignored = new Socket("localhost", 8025)) {
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    @Test
    public void detailedLogOfADateRange() throws Exception {
        privotro_detailed_crushing_logs s = allReports("DETAILED CRUSHING LOGS (DATE RANGE)", privotro_detailed_crushing_logs.class);
        date(s, "jDateChooser5", DAY);
        date(s, "jDateChooser6", DAY);
        click(s, "jButton1");
        String r = report(".\\det_report.txt");
        hasLine(r, "DETAILED CURUSHING LOGS FROM:2026-03-11 TO TO:2026-03-11");
        hasLine(r, "9003 CR9003 GOPAL 25.500 10.000 0.000 15.500 0.000 TPT903 KA01CR9003 HGL902 N P9003");
        // The first total adds up trips 9001 and 9002, with gross 30 + 12 = 42 and net 19.3 + 8 =
        // 27.3; the second is the single 25.5 trip.
        hasLine(r, "Shift Wise Total: 42.000 14.000 0.500 27.300 0.200 Net Weight After BM27.300");
        hasLine(r, "Shift Wise Total: 25.500 10.000 0.000 15.500 0.000 Net Weight After BM15.500");
        assertFalse(r.contains("CR9005"));
    }

    @Test
    public void detailedLogsDateRules() throws Exception {
        Detailed_crushing_logs d = allReports("DETAILED CRUSHING LOGS (SHIFT DATE)", Detailed_crushing_logs.class);
        // With no date set, this screen answers in its own wording, unlike the date-range screen
        // below.
        click(d, "jButton1");
        assertEquals("Please Select Dates", Dialogs.last());
        privotro_detailed_crushing_logs s = allReports("DETAILED CRUSHING LOGS (DATE RANGE)", privotro_detailed_crushing_logs.class);
        date(s, "jDateChooser5", DAY);
        click(s, "jButton1");
        assertEquals("Please select from Date", Dialogs.last());
        // A range longer than one day is refused.
        date(s, "jDateChooser6", "2026-03-13");
        click(s, "jButton1");
        assertEquals("This report can be taken for a single day only .. please choose range to fit for a day", Dialogs.last());
    }

    @Test
    public void divisionwiseCaneCrushedAbstract() throws Exception {
        privotro_divisionwise_cane_crushed_reports s = allReports("DIVISIONWISE CANE CRUSHED REPORTS",
                privotro_divisionwise_cane_crushed_reports.class);
        click(s, "jButton1");
        String r = report(".\\caneAbstract.txt");
        hasLine(r, "CANE NORTH 10.000 5.000 0.000 15.000 42.300 10.000 29.300 5.000 13.000");
        hasLine(r, "CANE SOUTH 0.000 0.000 7.000 7.000 22.500 7.000 22.500 0.000 0.000");
        // The expected totals are computed with SQL over the same trips instead of fixed numbers,
        // because the today part depends on current_date.
        String season = "select sum(netweight) from trueguide.ttriptbl, trueguide.tdivisiontbl where netweight != 0 and sid = 1"
                + " and seasonid = 1 and divcode = code";
        double today = Double.parseDouble(rows(season + " and shiftdate = current_date").get(0));
        double tillDate = Double.parseDouble(rows(season).get(0));
        String[] total = line(r, "Total ");
        assertEquals(today, Double.parseDouble(total[4]), 0.01);
        assertEquals(tillDate, Double.parseDouble(total[5]), 0.01);
        // Words 0 and 1 are the label, so gross[2], gross[3] and gross[4] are the amount before
        // today, the amount for today and the amount till date, and the first two must add up to
        // the third.
        String[] gross = line(r, "GROSS QUANITY ");
        assertEquals(tillDate - today, Double.parseDouble(gross[2]), 0.01);
        assertEquals(today, Double.parseDouble(gross[3]), 0.01);
        assertEquals(tillDate, Double.parseDouble(gross[4]), 0.01);
    }

    /** The words of the report's line that starts with this text. */
    static String[] line(String report, String start) {
        // Lines are split on CRLF only, so the report must use CRLF line ends; if no line starts
        // with start, the test fails and prints the whole report.
        for (String l : report.split("\r\n")) {
            if (l.startsWith(start)) {
                // Splitting on a single space works because report has already collapsed every run
                // of blanks.
                return l.trim().split(" ");
            }
        }
        throw new AssertionError("no line " + start + " in\n" + report);
    }
}
