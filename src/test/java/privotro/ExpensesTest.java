/*
 * Exercises the expense record screen and the entry screen it opens for payments, journals and
 * reversals. expenses.sql is loaded once for the class, so the tests share data, and tests that
 * add rows check differences or unique descriptions instead of fixed totals. pick selects and
 * clicks table rows, find and cell read tables, transactions fetches a date range, entry opens the
 * entry screen with a year chosen, and distribute fills in the amount, the TDS and one head's
 * share. Results are checked against labels, tables, SQL rows and Dialogs messages.
 */
package privotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.toedter.calendar.JDateChooser;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The expense record (heads, transactions, distribution, chart) and its entry screen. */
public class ExpensesTest extends TestBase {

    @BeforeClass
    public static void data() throws Exception {
        loginAsAdmin();
        sql("file:expenses.sql");
    }

    @Before
    public void clear() throws Exception {
        hideAll();
    }

    static New_Tg_Expense_Record_SF record() throws Exception {
        return MenuTest.open(edt(() -> new welcomme_page()), "EXPENSE RECORD", New_Tg_Expense_Record_SF.class);
    }

    /**
     * An Integer picks by index and anything else by item, which is how entry takes index 1, the
     * first entry after the leading one.
     */
    static void choose(Object f, String name, Object item) throws Exception {
        JComboBox<?> c = field(f, name);
        edt(() -> {
            if (item instanceof Integer) {
                c.setSelectedIndex((Integer) item);
            } else {
                c.setSelectedItem(item);
            }
            return null;
        });
    }

    /** Selects the table row and clicks it. */
    static void pick(Object f, String table, int row) throws Exception {
        JTable t = field(f, table);
        edt(() -> {
            // The row is selected before the click, so the screen's click handling finds it
            // selected.
            t.setRowSelectionInterval(row, row);
            return null;
        });
        click(f, table);
    }

    /** The first row whose column col shows value, or -1. */
    static int find(Object f, String table, int col, String value) throws Exception {
        JTable t = field(f, table);
        // Compares the shown text, so a number must match its printed form (200.0, not 200); a -1
        // passed on to cell or pick fails there.
        for (int i = 0; i < t.getRowCount(); i++) {
            if (value.equals(String.valueOf(t.getValueAt(i, col)))) {
                return i;
            }
        }
        return -1;
    }

    static String cell(Object f, String table, int row, int col) throws Exception {
        return String.valueOf(((JTable) field(f, table)).getValueAt(row, col));
    }

    static String label(Object f, String name) throws Exception {
        return ((JLabel) field(f, name)).getText();
    }

    /** Fetches the transactions from one date till another (yyyy-MM-dd), or all of them with nulls. */
    static void transactions(Object rec, String from, String till) throws Exception {
        // Both choosers are set before the fetch button is clicked, and nulls clear them, which
        // lists every transaction.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        JDateChooser f = field(rec, "jDateChooser2"), t = field(rec, "jDateChooser1");
        edt(() -> {
            f.setDate(from == null ? null : df.parse(from));
            t.setDate(till == null ? null : df.parse(till));
            return null;
        });
        click(rec, "jButton5");
    }

    /** The entry screen that the record's button opens, with the year loaded and chosen. */
    static JFrame entry(New_Tg_Expense_Record_SF rec, String button, String title) throws Exception {
        click(rec, button);
        // jLabel10 tells which kind of entry opened, for example debit or Journal.
        JFrame nem = shown(New_Expense_Management_SF.class);
        assertEquals(title, label(nem, "jLabel10"));
        // jButton18 loads the years before index 1 is chosen; openAPaymentAndLoadTheYears expects
        // that item to be the active season's name followed by - LATEST BATCH.
        click(nem, "jButton18");
        choose(nem, "jComboBox6", 1);
        return nem;
    }

    /** The (Dr.) entry screen opened from the record. */
    static JFrame payment() throws Exception {
        return entry(record(), "jButton2", "debit");
    }

    /** The head's column col in the record's head table, as a number. */
    static float head(Object rec, String head, int col) throws Exception {
        // Parses the cell as a float; a head that is not in the table gives row -1, and the lookup
        // fails.
        return Float.parseFloat(cell(rec, "jTable3", find(rec, "jTable3", 0, head), col));
    }

    /** Confirms the amount and TDS (unless confirmed), then distributes dist to the head found by its first letters. */
    static void distribute(JFrame f, String amount, String tds, String head, String dist) throws Exception {
        type(f, "jTextField8", amount);
        type(f, "jTextField1", tds);
        // Clicked only when unticked, since a second click would untick the confirmation.
        if (!((javax.swing.JCheckBox) field(f, "jCheckBox1")).isSelected()) {
            click(f, "jCheckBox1");
        }
        JTextField s = field(f, "jTextField3");
        // setText fires no key events, so keyReleased is called on each listener by hand, which
        // makes the screen look up the head from the typed letters (EXPT WAT finds EXPT WATER).
        edt(() -> {
            s.setText(head);
            for (KeyListener l : s.getKeyListeners()) {
                l.keyReleased(new KeyEvent(s, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_A, 'A'));
            }
            return null;
        });
        type(f, "jTextField4", dist);
        click(f, "jButton1");
    }

    @Test
    public void headsShowTheirTotals() throws Exception {
        New_Tg_Expense_Record_SF rec = record();
        int r = find(rec, "jTable3", 0, "EXPT POWER");
        assertEquals("50", cell(rec, "jTable3", r, 1));
        assertEquals("200.0", cell(rec, "jTable3", r, 2));
    }

    @Test
    public void addAHead() throws Exception {
        New_Tg_Expense_Record_SF rec = record();
        // Lower case is saved in upper case, as the table then holds EXPT RENT, and saving the
        // same name again counts as a duplicate.
        type(rec, "jTextField2", "expt rent");
        click(rec, "jButton9");
        assertEquals("Expense type inserted successfully!!!", Dialogs.last());
        assertTrue(find(rec, "jTable3", 0, "EXPT RENT") >= 0);
        type(rec, "jTextField2", "EXPT RENT");
        click(rec, "jButton9");
        assertEquals("Duplicate expense type", Dialogs.last());
        assertEquals("[1 0 sugarfactory]", rows("select orgid || ' ' || exptype || ' ' || verticle from trueguide.totherexpnstypetbl"
                + " where type = 'EXPT RENT' and expnstypeid > 0").toString());
    }

    @Test
    public void deleteAnUnusedHead() throws Exception {
        New_Tg_Expense_Record_SF rec = record();
        type(rec, "jTextField2", "EXPT SPARE");
        click(rec, "jButton9");
        // A head just added has no amounts yet and can be deleted; EXPT POWER, which has amounts,
        // cannot.
        pick(rec, "jTable3", find(rec, "jTable3", 0, "EXPT SPARE"));
        click(rec, "jButton7");
        assertEquals("Sorry this expense head deleted", Dialogs.last());
        assertEquals(-1, find(rec, "jTable3", 0, "EXPT SPARE"));
        pick(rec, "jTable3", find(rec, "jTable3", 0, "EXPT POWER"));
        click(rec, "jButton7");
        assertEquals("Sorry this expense head cannot be deleted", Dialogs.last());
    }

    @Test
    public void listTransactions() throws Exception {
        New_Tg_Expense_Record_SF rec = record();
        transactions(rec, null, null);
        JTable t = field(rec, "jTable2");
        // With no dates, the table holds every transaction of org 1 except those with enttype 2.
        assertEquals(rows("select count(*) from trueguide.texpnstranstbl where orgid = 1 and enttype != '2'").get(0), "" + t.getRowCount());
        assertTrue(((javax.swing.JButton) field(rec, "jButton19")).isEnabled());
        transactions(rec, "2020-01-01", "2020-01-31");
        assertEquals(1, t.getRowCount());
        assertEquals("EXPT JAN PAYMENT", cell(rec, "jTable2", 0, 1));
        assertEquals("1100.0", cell(rec, "jTable2", 0, 9));
        assertFalse(((javax.swing.JButton) field(rec, "jButton19")).isEnabled());
    }

    @Test
    public void distributeATransactionToAHead() throws Exception {
        New_Tg_Expense_Record_SF rec = record();
        transactions(rec, "2020-02-01", "2020-02-29");
        pick(rec, "jTable3", find(rec, "jTable3", 0, "EXPT FUEL"));
        // Picking the head shows its figure in jLabel23, and picking the transaction shows its
        // figure in jLabel22, before 150 of it is distributed.
        assertEquals("300.0", label(rec, "jLabel23"));
        pick(rec, "jTable2", 0);
        assertEquals("400.0", label(rec, "jLabel22"));
        type(rec, "jTextField1", "150");
        click(rec, "jButton4");
        assertEquals("[0 150 EXPT FUEL]", rows("select l.enttype || ' ' || l.amount || ' ' || l.type from trueguide.totherexpnsliabilitytbl l"
                + " join trueguide.texpnstranstbl t using (expnstransid) where t.description = 'EXPT FEB RECEIPT'").toString());
        assertEquals("-150.0", cell(rec, "jTable2", 0, 10));
    }

    @Test
    public void distributionRulesOfTheRecord() throws Exception {
        New_Tg_Expense_Record_SF rec = record();
        transactions(rec, "2020-01-01", "2020-01-31");
        pick(rec, "jTable3", find(rec, "jTable3", 0, "EXPT FUEL"));
        pick(rec, "jTable2", 0);
        float left = Float.parseFloat(label(rec, "jLabel22"));
        // Asks for one more than what is left to distribute, which must be refused.
        type(rec, "jTextField1", "" + (left + 1));
        click(rec, "jButton4");
        assertEquals("Sorry cannot distribue more than the existing distribution amount", Dialogs.last());
        transactions(rec, "2020-02-01", "2020-02-29");
        pick(rec, "jTable2", 0);
        // For the February transaction, one more than the head's figure in jLabel23 is refused as
        // a reversal.
        type(rec, "jTextField1", "" + (Float.parseFloat(label(rec, "jLabel23")) + 1));
        click(rec, "jButton4");
        assertEquals("Sorry cannot reverse more than the existing amount", Dialogs.last());
    }

    @Test
    public void openAPaymentAndLoadTheYears() throws Exception {
        JComboBox<?> years = field(payment(), "jComboBox6");
        assertEquals(rows("select seasonname || '- LATEST BATCH' from trueguide.tseasontbl where sid = 1 and status = '1'").get(0), years.getItemAt(1));
    }

    @Test
    public void recordAJournal() throws Exception {
        New_Tg_Expense_Record_SF rec = record();
        click(rec, "jButton15");
        assertEquals("Please sleect the expense head", Dialogs.last());
        // Read before the journal because the shared data may already hold other journals, so the
        // check is a rise of 250.
        float debit = head(rec, "EXPT WATER", 1);
        pick(rec, "jTable3", find(rec, "jTable3", 0, "EXPT WATER"));
        JFrame j = entry(rec, "jButton15", "Journal");
        type(j, "jTextField8", "250");
        click(j, "jCheckBox1");
        type(j, "jTextArea1", "EXPT WATER JOURNAL");
        click(j, "jButton2");
        assertEquals("Expense inserted successfully!!!", Dialogs.last());
        assertEquals(debit + 250, head(shown(New_Tg_Expense_Record_SF.class), "EXPT WATER", 1), 0);
    }

    @Test
    public void recordAReverseEntry() throws Exception {
        New_Tg_Expense_Record_SF rec = record();
        transactions(rec, null, null);
        String max = label(rec, "jLabel20");
        // The reverse screen's title carries the maximum that jLabel20 shows after all
        // transactions are listed.
        JFrame rev = entry(rec, "jButton19", "Reverse (credit) Max Reversable Amount:" + max);
        choose(rev, "jComboBox8", "Cash");
        distribute(rev, "100", "", "EXPT SAL", "100");
        type(rev, "jTextArea1", "EXPT CASH RECEIPT");
        click(rev, "jButton2");
        assertEquals("Expense inserted successfully!!!", Dialogs.last());
        assertEquals("[1 100 0 100 EXPT SALARY]", rows("select t.enttype || ' ' || t.amount || ' ' || l.enttype || ' ' || l.amount || ' ' || l.type"
                + " from trueguide.texpnstranstbl t join trueguide.totherexpnsliabilitytbl l using (expnstransid) where description = 'EXPT CASH RECEIPT'")
                .toString());
    }

    @Test
    public void expenseChart() throws Exception {
        click(record(), "jButton8");
        // The chart is written as an HTML file relative to the working directory.
        String html = new String(Files.readAllBytes(Paths.get("concepts_reports/concept_student.html")), StandardCharsets.UTF_8);
        assertTrue(html, html.contains("<table id=\"chart_div0\"") && html.contains("<table id=\"chart_div2\""));
        // The page must contain the sum, as SQL prints it, of the debit amounts that have no type.
        assertTrue(html.contains(rows("select sum(amount) from trueguide.texpnstranstbl where orgid = 1 and enttype = '0' and type is null").get(0)));
        assertNotNull(shown(HtmlEditorKitTest.class));
    }

    @Test
    public void recordACashExpense() throws Exception {
        New_Tg_Expense_Record_SF rec = record();
        // Column 2 of each head is read before the payment, and the test later checks how much it
        // rose.
        float water = head(rec, "EXPT WATER", 2), salary = head(rec, "EXPT SALARY", 2);
        JFrame nem = payment();
        choose(nem, "jComboBox8", "Cash");
        assertEquals("Cash", cell(nem, "jTable3", 0, 0));
        // 600 and 400 to two heads make up the whole 1000, so jLabel7 then reads 1000.0.
        distribute(nem, "1000", "", "EXPT WAT", "600");
        distribute(nem, "1000", "", "EXPT SAL", "400");
        assertEquals("1000.0", label(nem, "jLabel7"));
        pick(nem, "jTable3", 0);
        type(nem, "jTextArea1", "EXPT CASH PAYMENT");
        click(nem, "jButton2");
        assertEquals("Expense inserted successfully!!!", Dialogs.last());
        rec = shown(New_Tg_Expense_Record_SF.class);
        assertEquals(water + 600, head(rec, "EXPT WATER", 2), 0);
        assertEquals(salary + 400, head(rec, "EXPT SALARY", 2), 0);
        transactions(rec, null, null);
        int r = find(rec, "jTable2", 1, "EXPT CASH PAYMENT");
        assertEquals("Cash 1000.0", cell(rec, "jTable2", r, 3) + " " + cell(rec, "jTable2", r, 10));
        pick(rec, "jTable3", find(rec, "jTable3", 0, "EXPT WATER"));
        pick(rec, "jTable2", r);
        type(rec, "jTextField1", "1");
        // The payment is already fully spread over heads, so distributing 1 more is refused.
        click(rec, "jButton4");
        assertEquals("Sorry Amount completely distributed", Dialogs.last());
        assertEquals("[0]", rows("select count(*) from (select cehid, head from trueguide.texpnstranstbl union all select cehid, head"
                + " from trueguide.tinstexpnsliabilitytbl union all select cehid, head from trueguide.tmapinstexpnstypetbl) r"
                + " where cehid = '-1' or head = 'NA'").toString());
    }

    @Test
    public void recordABankExpenseWithTdsOnTheSfScreen() throws Exception {
        JFrame sf = payment();
        choose(sf, "jComboBox8", "NEFT");
        // The amount of 600 plus the TDS of 60 gives the 660 that is distributed to the head.
        distribute(sf, "600", "60", "EXPT WAT", "660");
        // The bank row is found by account number in column 2, and picking it fills jTextField15
        // with the bank's code.
        pick(sf, "jTable3", find(sf, "jTable3", 2, "30011223344"));
        assertEquals("SBIN0001234", ((JTextField) field(sf, "jTextField15")).getText());
        type(sf, "jTextArea1", "EXPT SF NEFT PAYMENT");
        click(sf, "jButton2");
        assertEquals("Expense inserted successfully!!!", Dialogs.last());
        assertNotNull(shown(New_Tg_Expense_Record_SF.class));
        assertEquals("[600 60 STATE BANK OF INDIA 30011223344 660 sugarfactory]", rows("select t.amount || ' ' || extds || ' ' || bankname || ' ' || accountno"
                + " || ' ' || l.amount || ' ' || verticle from trueguide.texpnstranstbl t join trueguide.totherexpnsliabilitytbl l using (expnstransid)"
                + " where description = 'EXPT SF NEFT PAYMENT'").toString());
        // The TDS is stored as a separate transaction with enttype 2 and type EXPENSE TDS.
        assertEquals("[EXPENSE TDS]", rows("select type from trueguide.texpnstranstbl where orgid = 1 and enttype = '2' and type = 'EXPENSE TDS'").toString());
    }

    @Test
    public void entryScreensGoBack() throws Exception {
        click(payment(), "jLabel1");
        assertNotNull(shown(New_Tg_Expense_Record_SF.class));
    }

    @Test
    public void missingAmountModeOrDistributionIsTold() throws Exception {
        JFrame nem = payment();
        // Each click is made after the earlier gap has been filled, so the messages come in the
        // order the screen checks them: amount, TDS format, full distribution, payment mode, then
        // a chosen table row.
        click(nem, "jCheckBox1");
        assertEquals("Please enter the expense amount", Dialogs.last());
        type(nem, "jTextField8", "100");
        type(nem, "jTextField1", "8x");
        click(nem, "jCheckBox1");
        assertEquals("Please Enter Valid Expense TDS...", Dialogs.last());
        distribute(nem, "100", "", "EXPT WAT", "60");
        click(nem, "jButton2");
        assertEquals("Sorry Distribution is in complete", Dialogs.last());
        distribute(nem, "100", "", "EXPT WAT", "100");
        click(nem, "jButton2");
        assertEquals("Please select the mode of payment", Dialogs.last());
        choose(nem, "jComboBox8", "Cash");
        click(nem, "jButton2");
        assertEquals("Please Select an entry from table", Dialogs.last());
    }

    @Test
    public void distributionOverHeadsIsCapped() throws Exception {
        JFrame nem = payment();
        // 60 and then 50 would make 110 of a 100 total, so the 50 is refused; the unknown head is
        // refused too, the total stays 60, and 40 more makes exactly 100.
        distribute(nem, "100", "", "EXPT POW", "60");
        distribute(nem, "100", "", "EXPT WAT", "50");
        assertEquals("Sorry distribution cannot be more than total transaction amount", Dialogs.last());
        distribute(nem, "100", "", "NOSUCHHEAD", "10");
        assertEquals("Invalid head", Dialogs.last());
        assertEquals("60.0", label(nem, "jLabel7"));
        distribute(nem, "100", "", "EXPT POW", "200");
        assertEquals("Sorry distribution cannot be more than total transaction amount", Dialogs.last());
        distribute(nem, "100", "", "EXPT WAT", "40");
        assertEquals("100.0", label(nem, "jLabel7"));
    }

    @Test
    public void balancesOfAnAccount() throws Exception {
        JFrame f = payment();
        choose(f, "jComboBox8", "Cheque");
        int r = find(f, "jTable3", 2, "EXPT-ACNT");
        // In the account row, 1700.0 less 450.0 leaves the balance of 1250.0.
        assertEquals("Bank EXPT BANK EXPT0000001 1700.0 450.0 1250.0", String.join(" ", cell(f, "jTable3", r, 0), cell(f, "jTable3", r, 1),
                cell(f, "jTable3", r, 3), cell(f, "jTable3", r, 4), cell(f, "jTable3", r, 5), cell(f, "jTable3", r, 6)));
    }
}
