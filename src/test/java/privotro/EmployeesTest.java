/*
 * Checks the employee edit and feedback screens reached from Employee_details. Before each test an
 * admin logs in and employees.sql is loaded again, because the edit test updates employee EMN1 and
 * the other tests read that row. Screens open through MenuTest.open from a new Employee_details,
 * shownAs reads their values back, the EMPLOYEE query reads the saved row, and Dialogs gives the
 * messages.
 */
package privotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import javax.swing.JComboBox;
import javax.swing.text.JTextComponent;
import org.junit.Before;
import org.junit.Test;

/** Edit_Employee_Form and Employee_Feedback_form, reached from login_page -> welcomme_page -> Employee_details. */
public class EmployeesTest extends TestBase {

    /**
     * Inner joins give one row per matching employee with name, department, grade, joining date,
     * account and branch, so an employee with no department, grade or bank row gives no row.
     */
    static final String EMPLOYEE = "select e.empname || ' ' || d.department || ' ' || g.grade || ' ' || e.joiningdate || ' ' || b.accountno"
            + " || ' ' || b.branchname from trueguide.temployeetbl e join trueguide.tdepartmenttbl d on d.deptid = e.empdeptid"
            + " join trueguide.tgradetbl g on g.gradeid = e.gradeid join trueguide.tbankdtlstbl b on b.userid = e.usrid"
            + " where e.empnumber = 'EMN1'";

    @Before
    public void employees() throws Exception {
        loginAsAdmin();
        sql("file:employees.sql");
    }

    /** Employee_details, opened from the main menu, with this employee number typed. */
    static Employee_details menu(String empno) throws Exception {
        // Hides earlier screens before a new menu is opened, so that later shown checks meet only
        // screens opened after this.
        hideAll();
        Employee_details menu = MenuTest.open(edt(() -> new welcomme_page()), "EMPLOYEE DETAILS", Employee_details.class);
        type(menu, "jTextField1", empno);
        return menu;
    }

    /**
     * Reads each named field in order and joins the values with |; for example, a text field
     * showing EMC1 and a combo on CANE give EMC1|CANE. A field that is neither a combo nor a text
     * component throws ClassCastException.
     */
    static String shownAs(Object frame, String... names) throws Exception {
        String out = "";
        for (String n : names) {
            Object c = field(frame, n);
            out += (out.isEmpty() ? "" : "|") + (c instanceof JComboBox ? ((JComboBox<?>) c).getSelectedItem() : ((JTextComponent) c).getText());
        }
        return out;
    }

    static void choose(Object frame, String combo, String item) throws Exception {
        JComboBox<?> c = field(frame, combo);
        edt(() -> {
            c.setSelectedItem(item);
            return null;
        });
    }

    @Test
    public void editEmployeeAndBankAccount() throws Exception {
        Edit_Employee_Form f = MenuTest.open(menu("EMN1"), "EDIT EMPLOYEE DETAILS", Edit_Employee_Form.class);
        assertEquals("EMC1|EMMA EMPLOYEE|CANE|PERMANENT|GRADE A|EMPLOYEE BANK-EMB|EMMAIN-EMMAINC|ACC1", shownAs(f, "jTextField6",
                "jTextField8", "jComboBox1", "jComboBox5", "jComboBox6", "jComboBox2", "jComboBox3", "jTextField5"));
        type(f, "jTextField8", "EMMA ROSE");
        choose(f, "jComboBox1", "ACCOUNTS");
        choose(f, "jComboBox6", "GRADE B");
        choose(f, "jComboBox3", "EMWEST-EMWESTC");
        type(f, "jTextField5", "ACC2");
        // Hidden before saving, so the later shown check finds the Employee_details that saving
        // brings back.
        hideAll();
        click(f, "jButton14");
        assertEquals("Employee and Bank deatils updated successfully", Dialogs.last());
        // Name, department, grade, account and branch take their new values, while the joining
        // date stays as loaded.
        assertEquals(Arrays.asList("EMMA ROSE ACCOUNTS GRADE B 2020-06-01 ACC2 EMWEST"), rows(EMPLOYEE));
        assertNotNull(shown(Employee_details.class));
        assertEquals(Arrays.asList("Select"), HarvestersTest.banksWhenNone(f, "jButton6", "jComboBox2"));
    }

    @Test
    public void unknownEmployeeAndEmptyNameAreToldThenBack() throws Exception {
        Employee_details menu = menu("EMN404");
        click(menu, "jLabel2");
        assertEquals("No Record Found", Dialogs.last());
        assertNull(shown(Edit_Employee_Form.class));
        type(menu, "jTextField1", "EMN1");
        Edit_Employee_Form f = MenuTest.open(menu, "EDIT EMPLOYEE DETAILS", Edit_Employee_Form.class);
        // An empty name is refused, and the row keeps its loaded values.
        type(f, "jTextField8", "");
        click(f, "jButton14");
        assertEquals("please enter the agent name.....", Dialogs.last());
        assertEquals(Arrays.asList("EMMA EMPLOYEE CANE GRADE A 2020-06-01 ACC1 EMMAIN"), rows(EMPLOYEE));
        hideAll();
        click(f, "jLabel2");
        assertNotNull(shown(Employee_details.class));
    }

    @Test
    public void feedbackFormReturnsToEmployeeDetails() throws Exception {
        // An empty employee number still opens the feedback form.
        Employee_Feedback_form f = MenuTest.open(menu(""), "EMPLOYEE FEEDBACK FORM", Employee_Feedback_form.class);
        hideAll();
        click(f, "jLabel18");
        assertNotNull(shown(Employee_details.class));
    }
}
