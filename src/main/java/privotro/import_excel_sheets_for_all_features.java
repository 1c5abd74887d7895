/*
 * Runs a full-screen Swing form that writes header-only .xls templates and imports filled sheets
 * of farmers with bank details, bank branches, districts, taluks, divisions, subdivisions and
 * regions through the shared sfadmin object. The constructor first loads reference lists into
 * sfadmin.glbObj in a fixed order, each in an ids-only pass and then a full pass, and the import
 * handlers later match every sheet row's codes against those lists with indexOf. Handlers pass
 * data only by setting glbObj fields and flags before a call on sfadmin and by reading
 * sfadmin.log.error_code after it, so each call's inputs must be set just before it and the code
 * must be reset for each row. The template handler and the import handler for the same kind must
 * use identical header text, because columns are fetched by that text. One application-wide key
 * dispatcher turns Alt and Ctrl combinations into clicks, toggles or focus changes on this form's
 * registered controls.
 */
package privotro;

import fileFormatUtil.fileFormatUtil_2;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.Label;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.filechooser.FileNameExtensionFilter;

import jxl.write.WriteException;

import tgsugarfactory.PrivoTroLib;
import tgsugarfactory.hotKeyClass;

/**
 * Allows the importing and creation of excel sheets for farmer details, branch,
 * district, taluk, division, subdivision and region.
 *
 */
public class import_excel_sheets_for_all_features extends javax.swing.JFrame {

    /**
     * Copied from login_page.sfadmin once, when the class initializes, so a later reassignment of
     * login_page.sfadmin is not seen here. Every instance of this form and the key dispatcher
     * share this one object, so glbObj fields and log.error_code left by one handler are exactly
     * what the next call on it sees.
     */
    public static PrivoTroLib sfadmin = login_page.sfadmin;
    /**
     * Static guard for the key dispatcher below: only the first form constructed in the JVM adds
     * it. One registration is enough for every later instance, because the dispatcher checks the
     * window of the matched control rather than holding a reference to a particular form.
     */
    private static boolean dispatcher_added = false;

    /**
     * Loads the region, bank and branch lists used to validate the imported
     * excel sheets.
     *
     */
    public import_excel_sheets_for_all_features() {
        // Must run first: every hotkey registration and every field read below uses the components
        // it creates, and registering before it would hand null controls to addHotKey.
        initComponents();
        // Set after initComponents, whose pack() chose the preferred 1073 by 713 size, so this
        // later call wins and the frame covers the whole screen.
        this.setSize(Toolkit.getDefaultToolkit().getScreenSize());
        // Overrides the EXIT_ON_CLOSE that initComponents sets, because this line runs after it;
        // closing the window then does nothing, and leaving the form goes through the back arrow
        // label instead.
        this.setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);

        // The date chooser read by the farmer handlers starts at the current time; both farmer
        // handlers stop with a message while it is empty.
        Date dt = new Date();
        jDateChooser4.setDate(dt);

        // The third argument is the type code the key dispatcher below switches on: 0 clicks a
        // button, 1 toggles a check box and 5 requests focus for a label. The key string must
        // match the one the dispatcher builds, e.g. pressing u with Alt held gives ALT+U.
        sfadmin.addHotKey("ALT+U", jButton1, 0);
        sfadmin.addHotKey("ALT+C", jButton26, 0);
        sfadmin.addHotKey("ALT+H", jButton6, 0);

        // Each letter here matches the capital letter inside the control's text: jButton27 reads
        // cReate and answers ALT+R, and jButton7 reads iMport and answers ALT+M.
        sfadmin.addHotKey("ALT+R", jButton27, 0);
        sfadmin.addHotKey("ALT+M", jButton7, 0);

        // Same letter rule for the region panel: jButton11 reads create eXcel sheet for ALT+X, and
        // jButton13 ends in Y for ALT+Y.
        sfadmin.addHotKey("ALT+X", jButton11, 0);
        sfadmin.addHotKey("ALT+Y", jButton13, 0);

        // jButton1 reads creAte ecel sheet and jButton12 reads impOrt excel sheet, giving ALT+A
        // and ALT+O for the branch panel.
        sfadmin.addHotKey("ALT+A", jButton1, 0);
        sfadmin.addHotKey("ALT+O", jButton12, 0);

        //check boxes
        sfadmin.addHotKey("ALT+S", jCheckBox2, 1);
        // Check boxes use type 1, so their key toggles the selection: create State answers ALT+S,
        // create District ALT+D and create Taluk ALT+T, each letter taken from the capital in its
        // text.
        sfadmin.addHotKey("ALT+D", jCheckBox3, 1);
        sfadmin.addHotKey("ALT+T", jCheckBox4, 1);

        // create diVision and create subdivisioN follow the same capital-letter rule, answering
        // ALT+V and ALT+N.
        sfadmin.addHotKey("ALT+V", jCheckBox6, 1);
        sfadmin.addHotKey("ALT+N", jCheckBox7, 1);

        // Type 5 makes the dispatcher move focus to this label rather than click or toggle
        // anything.
        sfadmin.addHotKey("ALT+C", jLabel2, 5);
        KeyboardFocusManager keyManager;
        // The current KeyboardFocusManager serves the whole application, so a dispatcher added to
        // it sees the key events of every window, not only this frame's.
        keyManager = KeyboardFocusManager.getCurrentKeyboardFocusManager();
        // The flag is set before the dispatcher is added, so a second construction of this form
        // skips the whole block and no key press is handled twice.
        if (!dispatcher_added) {
        dispatcher_added = true;
        keyManager.addKeyEventDispatcher(new KeyEventDispatcher() {
            // Kept as fields but recomputed from the event at the start of every call, so nothing
            // carries over from one key event to the next.
            private boolean alt_pressed = false;
            private boolean ctl_pressed = false;

            @Override
            public boolean dispatchKeyEvent(KeyEvent e) {
                int id = e.getID();
                int keyCode = e.getKeyCode();
                char char_var = e.getKeyChar();
                alt_pressed = false;
                ctl_pressed = false;
                if (e.isAltDown()) {
                    alt_pressed = true;
                }
                if (e.isControlDown()) {
                    ctl_pressed = true;
                }
                // Only KEY_PRESSED builds a combination; KEY_TYPED and KEY_RELEASED events skip
                // the lookup and fall through to the final return false.
                String comb = "";
                if (id == KeyEvent.KEY_PRESSED) {
                    if (alt_pressed) {
                        comb += "ALT+";
                    }
                    if (ctl_pressed) {
                        comb += "CTL+";
                    }
                    // The key character is upper-cased, so u and U both give ALT+U; with both
                    // modifiers held the order is fixed as ALT then CTL, e.g. ALT+CTL+S.
                    comb += (char_var + "").toUpperCase();
                    // A null result means no control was registered under that string; the event
                    // is then left untouched for normal delivery.
                    hotKeyClass ob = sfadmin.getObject(comb);
                    if (ob == null) {
                        System.out.println(" un recognised");
                        return false;
                    }
                    // Only a hotkey of this screen's form, and only while that form shows: the one
                    // hotkey table holds the buttons of the screen that registered last.
                    if (!((java.awt.Component) ob.obj).isShowing()
                            || !(javax.swing.SwingUtilities.getWindowAncestor((java.awt.Component) ob.obj) instanceof import_excel_sheets_for_all_features)) {
                        // Returning false leaves the keystroke to normal delivery; the registered
                        // control in a hidden or other window is neither clicked nor focused.
                        return false;
                    }
                    // obj_type mirrors the third argument given to addHotKey. Types 0 and 4 both
                    // call doClick, which fires the button's ActionListener just as a mouse press
                    // would, so the button's handler runs with all its dialogs.
                    if (ob.obj_type == 0) {
                        ((JButton) ob.obj).doClick();
                    } else if (ob.obj_type == 1) {
                        // Inverts the current state with setSelected rather than doClick, so the
                        // box flips between ticked and unticked on each press.
                        boolean selected = ((JCheckBox) ob.obj).isSelected();
                        ((JCheckBox) ob.obj).setSelected(!selected);
                    } else if (ob.obj_type == 2) {
                        System.out.println("    Combo ");
                        // Types 2, 3 and 5 only move keyboard focus to a combo box, text field or
                        // label; none of them changes a value.
                        JComboBox sel = (JComboBox) ob.obj;
                        sel.requestFocus();
                    } else if (ob.obj_type == 3) {
                        JTextField sel = (JTextField) ob.obj;
                        sel.requestFocus();
                    } else if (ob.obj_type == 4) {
                        ((JButton) ob.obj).doClick();
                    } else if (ob.obj_type == 5) {
                        JLabel sel = (JLabel) ob.obj;
                        sel.requestFocus();
                    }

                    // Printed after every matched control, after the click, toggle or focus
                    // request above has already been made.
                    System.out.println("comb=" + comb + "ob.obj_type == " + ob.obj_type);
                }
                // Every path through this method returns false, so the dispatcher never consumes a
                // key event; the focused component still receives every key.
                return false;
            }
        });
        }

        //get state name based on country id
        sfadmin.glbObj.country_id = "1";
        // Country id is fixed to 1 before the state load. Each reference list below is loaded in
        // two passes: first with ids_only true, then, only when the resulting id list is non-null,
        // a second pass with ids_only false.
        sfadmin.glbObj.ids_only = true;
        try {
            sfadmin.get_state_name();
        } catch (IOException ex) {
            // IOException from the call is only logged; the error_code checks that follow still
            // decide whether the constructor continues.
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Code 101 shows a no-connection message, code 2 after the ids pass is treated as an empty
        // table and cleared, and any other non-zero code aborts. A return here ends the
        // constructor early, so every later list load is skipped while the frame itself is still
        // built and can be shown.
        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "no internet connection...");
            return;
        } else if (sfadmin.log.error_code == 2) {
            // Cleared so the state load does not stop the constructor; in the second pass below
            // the same code 2 instead ends it with a no-data message.
            sfadmin.log.error_code = 0;
        } else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "something went wrong...");
            return;
        }

        sfadmin.glbObj.ids_only = false;
        // The full pass runs only when the ids pass produced a non-null state_id_lst; with a null
        // list the states are skipped and loading moves on to districts.
        if (sfadmin.glbObj.state_id_lst != null) {
            try {
                sfadmin.get_state_name();
            } catch (IOException ex) {
                Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (sfadmin.log.error_code == 101) {
                JOptionPane.showMessageDialog(null, "no internet connection...");
                return;
            } else if (sfadmin.log.error_code == 2) {
                JOptionPane.showMessageDialog(null, "no data found...");
                return;
            } else if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "something went wrong...");
                return;
            }
        }
        //get district name
        sfadmin.glbObj.ids_only = true;
        // Districts follow the same two passes. Unlike states and taluks, a code 2 in the second
        // pass is also cleared, so an empty district result does not stop the later loads.
        try {
            sfadmin.get_distict_name();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }

        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "no internet connection...");
            return;
        } else if (sfadmin.log.error_code == 2) {
            sfadmin.log.error_code = 0;
        } else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "something went wrong...");
            return;
        }

        sfadmin.glbObj.ids_only = false;
        // The district code, id and state id lists read by the district, taluk and region imports
        // are all looked up by one shared index, so they are expected to be parallel.
        if (sfadmin.glbObj.dist_id_lst != null) {
            try {
                sfadmin.get_distict_name();
            } catch (IOException ex) {
                Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (sfadmin.log.error_code == 101) {
                JOptionPane.showMessageDialog(null, "no internet connection...");
                return;
            } else if (sfadmin.log.error_code == 2) {
                sfadmin.log.error_code = 0;
            } else if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "something went wrong...");
                return;
            }
        }

        //get taluk name
        sfadmin.glbObj.subdivision = false;
        // subdivision and division are shared flags that the division and subdivision loads below
        // set true; both are forced false before get_taluk_name runs, as jButton7's taluk block
        // also does.
        sfadmin.glbObj.division = false;
        sfadmin.glbObj.ids_only = true;
        try {
            sfadmin.get_taluk_name();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "no internet connection...");
            return;
        } else if (sfadmin.log.error_code == 2) {
            sfadmin.log.error_code = 0;
        } else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "something went wrong...");
            return;
        }

        sfadmin.glbObj.ids_only = false;
        // The taluk code, id, name and district id lists are read by one shared index in the
        // region import, so the k-th entry of each describes the same taluk.
        if (sfadmin.glbObj.taluk_id_lst != null) {
            try {
                sfadmin.get_taluk_name();
            } catch (IOException ex) {
                Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (sfadmin.log.error_code == 101) {
                JOptionPane.showMessageDialog(null, "no internet connection...");
                return;
            } else if (sfadmin.log.error_code == 2) {
                JOptionPane.showMessageDialog(null, "no data found...");
                return;
            } else if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "something went wrong...");
                return;
            }
        }
        // Get cityname and citycode

        sfadmin.glbObj.cur_taluk_id = "";
        // The current taluk, city and city code fields are emptied before the city load; jButton13
        // repeats this after its loop has left the last imported row's taluk id in cur_taluk_id.
        sfadmin.glbObj.cur_city_id = "";
        sfadmin.glbObj.city_code_cur = "";
        sfadmin.glbObj.ids_only = true;
        try {
            sfadmin.get_city_details();
        } catch (IOException ex) {
            Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Here code 2 is cleared before the 101 test; an empty ids pass therefore falls through to
        // the non-null check, while code 2 in the full pass stops with No Data Found.
        if (sfadmin.log.error_code == 2) {
            sfadmin.log.error_code = 0;
        }
        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        } else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }

        sfadmin.glbObj.ids_only = false;
        // The farmer and branch imports read every City_ list at the single index found in
        // Citycode_lst, so these lists are taken to be parallel: entry k of each describes the
        // same region.
        if (sfadmin.glbObj.Cityid_lst != null) {
            try {
                sfadmin.get_city_details();
            } catch (IOException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (sfadmin.log.error_code == 2) {
                JOptionPane.showMessageDialog(null, "No Data Found");
                return;
            } else if (sfadmin.log.error_code == 101) {
                JOptionPane.showMessageDialog(null, "No Internet Connection");
                return;
            } else if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "Something went wrong");
                return;
            }
        }
        //get divisions
        sfadmin.glbObj.division = true;
        // get_divisions runs with division true and subdivision false, and get_subdivisions below
        // with the reverse pair; on every early return the flag that was set true is put back to
        // false first.
        sfadmin.glbObj.subdivision = false;
        sfadmin.glbObj.ids_only = true;
        try {
            sfadmin.get_divisions();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (sfadmin.log.error_code == 101) {
            sfadmin.glbObj.division = false;
            JOptionPane.showMessageDialog(null, "no internet connection...");
            return;
        } else if (sfadmin.log.error_code == 2) {
            sfadmin.log.error_code = 0;
        } else if (sfadmin.log.error_code != 0) {
            sfadmin.glbObj.division = false;
            JOptionPane.showMessageDialog(null, "something went wrong...");
            return;
        }

        sfadmin.glbObj.ids_only = false;
        if (sfadmin.glbObj.division_id_lst != null) {
            // Set true again before the full pass; after a successful pass the flag is reset to
            // false at the end of this block.
            sfadmin.glbObj.division = true;
            try {
                sfadmin.get_divisions();
            } catch (IOException ex) {
                Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (sfadmin.log.error_code == 101) {
                sfadmin.glbObj.division = false;
                JOptionPane.showMessageDialog(null, "no internet connection...");
                return;
            } else if (sfadmin.log.error_code == 2) {
                sfadmin.glbObj.division = false;
                JOptionPane.showMessageDialog(null, "no data found...");
                return;
            } else if (sfadmin.log.error_code != 0) {
                sfadmin.glbObj.division = false;
                JOptionPane.showMessageDialog(null, "something went wrong...");
                return;
            }
            sfadmin.glbObj.division = false;
        }
        //get subdivisions
        sfadmin.glbObj.subdivision = true;
        // Reverse pair of the division load; subdivision stays true only for the two
        // get_subdivisions calls and is cleared on each early return and after the full pass.
        sfadmin.glbObj.division = false;
        sfadmin.glbObj.ids_only = true;
        try {
            sfadmin.get_subdivisions();
        } catch (IOException ex) {
            Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
        }
        System.out.println("this.glbObj.subdivision_id_lst===========" + sfadmin.glbObj.subdivision_id_lst);
        if (sfadmin.log.error_code == 101) {
            sfadmin.glbObj.subdivision = false;
            JOptionPane.showMessageDialog(null, "no internet connection...");
            return;
        } else if (sfadmin.log.error_code == 2) {
            sfadmin.log.error_code = 0;
        } else if (sfadmin.log.error_code != 0) {
            sfadmin.glbObj.subdivision = false;
            JOptionPane.showMessageDialog(null, "something went wrong...");
            return;
        }

        sfadmin.glbObj.ids_only = false;
        // The region import resolves a subdivision code to its division by reading
        // subdiv_division_id_lst at the subdivision's index, then finding that id in
        // division_id_lst.
        if (sfadmin.glbObj.subdivision_id_lst != null) {
            sfadmin.glbObj.subdivision = true;
            try {
                sfadmin.get_subdivisions();
            } catch (IOException ex) {
                Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (sfadmin.log.error_code == 101) {
                sfadmin.glbObj.subdivision = false;
                JOptionPane.showMessageDialog(null, "no internet connection...");
                return;
            } else if (sfadmin.log.error_code == 2) {
                sfadmin.glbObj.subdivision = false;
                JOptionPane.showMessageDialog(null, "no data found...");
                return;
            } else if (sfadmin.log.error_code != 0) {
                sfadmin.glbObj.subdivision = false;
                JOptionPane.showMessageDialog(null, "something went wrong...");
                return;
            }
            sfadmin.glbObj.subdivision = false;
        }

        //get bank details get bank name
        sfadmin.glbObj.ids_only = true;
        // The branch import reads bank_name_lst, bank_id_lst and bank_code_lst at one index found
        // through the bank code, so the three lists must stay parallel.
        try {
            sfadmin.get_bank_name();
        } catch (IOException ex) {
            Logger.getLogger(Bank_details.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "no internet connection...");
            return;
        } else if (sfadmin.log.error_code == 2) {
            sfadmin.log.error_code = 0;
        } else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "something went wrong...");
            return;
        }

        sfadmin.glbObj.ids_only = false;
        if (sfadmin.glbObj.bank_id_lst != null) {
            try {
                sfadmin.get_bank_name();
            } catch (IOException ex) {
                Logger.getLogger(Bank_details.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (sfadmin.log.error_code == 101) {
                JOptionPane.showMessageDialog(null, "no internet connection...");
                return;
            } else if (sfadmin.log.error_code == 2) {
                JOptionPane.showMessageDialog(null, "no data found...");
                return;
            } else if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "something went wrong...");
                return;
            }
        }
        // Get branchname and branchcode

        sfadmin.glbObj.bank_code_cur = "";
        // bank_code_cur is emptied before the branch load. The all_brnch_ lists it ends with are
        // read by a single shared index in both the farmer and the branch imports.
        sfadmin.glbObj.ids_only = true;
        try {
            sfadmin.get_branch_name();
        } catch (IOException ex) {
            Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (sfadmin.log.error_code == 2) {
            sfadmin.log.error_code = 0;
        }
        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        } else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }

        sfadmin.glbObj.ids_only = false;
        // As with the other loads, the full pass runs only when the ids pass produced a non-null
        // all_brnch_id_lst.
        if (sfadmin.glbObj.all_brnch_id_lst != null) {
            try {
                sfadmin.get_branch_name();
            } catch (IOException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (sfadmin.log.error_code == 2) {
                JOptionPane.showMessageDialog(null, "Bank Details Found");
                return;
            } else if (sfadmin.log.error_code == 101) {
                JOptionPane.showMessageDialog(null, "No Internet Connection");
                return;
            } else if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "Something went wrong");
                return;
            }
        }
    }

    /**
     * Builds the component tree: jPanel1 uses absolute positions, and the four section panels sit
     * at fixed offsets inside it. The fields created here are the ones the constructor's hotkey
     * registrations and every handler rely on.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jPanel5 = new javax.swing.JPanel();
        jLabel13 = new javax.swing.JLabel();
        jButton26 = new javax.swing.JButton();
        jButton27 = new javax.swing.JButton();
        jLabel25 = new javax.swing.JLabel();
        jLabel29 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        jDateChooser1 = new com.toedter.calendar.JDateChooser();
        jLabel22 = new javax.swing.JLabel();
        jDateChooser2 = new com.toedter.calendar.JDateChooser();
        jLabel24 = new javax.swing.JLabel();
        jLabel26 = new javax.swing.JLabel();
        jDateChooser3 = new com.toedter.calendar.JDateChooser();
        jDateChooser4 = new com.toedter.calendar.JDateChooser();
        jLabel27 = new javax.swing.JLabel();
        jPanel3 = new javax.swing.JPanel();
        jLabel28 = new javax.swing.JLabel();
        jButton1 = new javax.swing.JButton();
        jButton12 = new javax.swing.JButton();
        jPanel2 = new javax.swing.JPanel();
        jCheckBox3 = new javax.swing.JCheckBox();
        jCheckBox4 = new javax.swing.JCheckBox();
        jCheckBox2 = new javax.swing.JCheckBox();
        jCheckBox6 = new javax.swing.JCheckBox();
        jCheckBox7 = new javax.swing.JCheckBox();
        jButton6 = new javax.swing.JButton();
        jButton7 = new javax.swing.JButton();
        jLabel2 = new javax.swing.JLabel();
        jPanel6 = new javax.swing.JPanel();
        jButton11 = new javax.swing.JButton();
        jButton13 = new javax.swing.JButton();
        jLabel30 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();

        // The constructor replaces this with DO_NOTHING_ON_CLOSE immediately afterwards, because
        // it runs after initComponents.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        jPanel1.setBackground(new java.awt.Color(0, 153, 153));
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel1.setFont(new java.awt.Font("Times New Roman", 1, 20)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setText("Import Excel Sheets");
        jPanel1.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(372, 58, -1, -1));

        jPanel5.setBackground(new java.awt.Color(0, 153, 153));
        jPanel5.setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jPanel5.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel13.setFont(new java.awt.Font("Times New Roman", 0, 16)); // NOI18N
        jLabel13.setForeground(new java.awt.Color(255, 255, 255));
        jLabel13.setText("Import Excel Sheet:");
        jPanel5.add(jLabel13, new org.netbeans.lib.awtextra.AbsoluteConstraints(70, 130, -1, -1));

        jButton26.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        // Import and cReate in the farmer section run the farmer import and the farmer template
        // writer; both first require a date in jDateChooser4.
        jButton26.setText("Import");
        jButton26.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton26ActionPerformed(evt);
            }
        });
        jPanel5.add(jButton26, new org.netbeans.lib.awtextra.AbsoluteConstraints(230, 130, 120, -1));

        jButton27.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jButton27.setText("cReate");
        jButton27.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton27ActionPerformed(evt);
            }
        });
        jPanel5.add(jButton27, new org.netbeans.lib.awtextra.AbsoluteConstraints(230, 100, 120, -1));

        jLabel25.setFont(new java.awt.Font("Times New Roman", 0, 16)); // NOI18N
        jLabel25.setForeground(new java.awt.Color(255, 255, 255));
        jLabel25.setText("Create Excel Sheet:");
        jPanel5.add(jLabel25, new org.netbeans.lib.awtextra.AbsoluteConstraints(70, 100, -1, -1));

        jLabel29.setFont(new java.awt.Font("Times New Roman", 0, 16)); // NOI18N
        jLabel29.setForeground(new java.awt.Color(255, 255, 255));
        jLabel29.setText("Create/Import Farmers through Excel Sheet:");
        jPanel5.add(jLabel29, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 20, -1, -1));

        // jLabel14, jLabel15, jLabel16 and jLabel23 show a dash, share one position and have empty
        // click handlers. Being public static fields, each newly built form replaces the label
        // every other form's field pointed to.
        jLabel14.setText("-");
        jLabel14.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel14MouseClicked(evt);
            }
        });
        jPanel5.add(jLabel14, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 210, 500, 20));

        jLabel15.setText("-");
        jLabel15.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel15MouseClicked(evt);
            }
        });
        jPanel5.add(jLabel15, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 210, 260, 20));

        jLabel16.setText("-");
        jLabel16.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel16MouseClicked(evt);
            }
        });
        jPanel5.add(jLabel16, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 210, 260, 20));

        jLabel23.setText("-");
        jLabel23.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel23MouseClicked(evt);
            }
        });
        jPanel5.add(jLabel23, new org.netbeans.lib.awtextra.AbsoluteConstraints(530, 210, 260, 20));
        // Only jDateChooser4, placed at 170, 50, is read by any handler; jDateChooser1 to
        // jDateChooser3 and their Date labels share a single position.
        jPanel5.add(jDateChooser1, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 490, 240, 30));

        jLabel22.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel22.setForeground(new java.awt.Color(240, 240, 240));
        jLabel22.setText("Date:");
        jPanel5.add(jLabel22, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 490, -1, 20));
        jPanel5.add(jDateChooser2, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 490, 240, 30));

        jLabel24.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel24.setForeground(new java.awt.Color(240, 240, 240));
        jLabel24.setText("Date:");
        jPanel5.add(jLabel24, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 490, -1, 20));

        jLabel26.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel26.setForeground(new java.awt.Color(240, 240, 240));
        jLabel26.setText("Date:");
        jPanel5.add(jLabel26, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 490, -1, 20));
        jPanel5.add(jDateChooser3, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 490, 240, 30));
        jPanel5.add(jDateChooser4, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 50, 190, 30));

        jLabel27.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel27.setForeground(new java.awt.Color(240, 240, 240));
        jLabel27.setText("Date:");
        jPanel5.add(jLabel27, new org.netbeans.lib.awtextra.AbsoluteConstraints(70, 50, -1, 20));

        // jPanel5 is the farmer section at 40, 110, holding the date chooser and the template and
        // import buttons for farmers.
        jPanel1.add(jPanel5, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 110, 440, 180));

        jPanel3.setBackground(new java.awt.Color(0, 153, 153));
        jPanel3.setBorder(javax.swing.BorderFactory.createBevelBorder(0));
        jPanel3.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel28.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel28.setForeground(new java.awt.Color(255, 255, 255));
        jLabel28.setText("Create Branch");
        jPanel3.add(jLabel28, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 20, -1, -1));

        // The branch section pairs a template writer with an importer; their five header names
        // must stay identical between the two handlers.
        jButton1.setText("creAte ecel sheet");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel3.add(jButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 80, 190, -1));

        jButton12.setText("impOrt excel sheet");
        jButton12.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton12ActionPerformed(evt);
            }
        });
        jPanel3.add(jButton12, new org.netbeans.lib.awtextra.AbsoluteConstraints(220, 80, 210, -1));

        jPanel1.add(jPanel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 310, 440, 180));

        jPanel2.setBackground(new java.awt.Color(0, 153, 153));
        jPanel2.setBorder(javax.swing.BorderFactory.createBevelBorder(0));
        jPanel2.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // Ticking one of these five boxes disables the other four through their action handlers,
        // so the template and import buttons of this panel act on one region kind at a time.
        jCheckBox3.setText("create District");
        jCheckBox3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox3ActionPerformed(evt);
            }
        });
        jPanel2.add(jCheckBox3, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 70, 156, -1));

        jCheckBox4.setText("create Taluk");
        jCheckBox4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox4ActionPerformed(evt);
            }
        });
        jPanel2.add(jCheckBox4, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 100, 156, -1));

        jCheckBox2.setText("create State");
        jCheckBox2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox2ActionPerformed(evt);
            }
        });
        jPanel2.add(jCheckBox2, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 40, 156, -1));

        jCheckBox6.setText("create diVision");
        jCheckBox6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox6ActionPerformed(evt);
            }
        });
        jPanel2.add(jCheckBox6, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 50, 156, -1));

        jCheckBox7.setText("create subdivisioN");
        jCheckBox7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox7ActionPerformed(evt);
            }
        });
        jPanel2.add(jCheckBox7, new org.netbeans.lib.awtextra.AbsoluteConstraints(250, 80, 156, -1));

        jButton6.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        // Writes the template for whichever box is ticked; the matching iMport button reads that
        // same template back.
        jButton6.setText("create exel sHeet");
        jButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton6, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 130, 153, -1));

        jButton7.setFont(new java.awt.Font("Times New Roman", 0, 14)); // NOI18N
        jButton7.setText("iMport exel sheet");
        jButton7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton7ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton7, new org.netbeans.lib.awtextra.AbsoluteConstraints(230, 130, 173, -1));

        jLabel2.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setText("Create Excel Sheets For state, district ,taluk,division,subdivision");
        jPanel2.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, -1, -1));

        jPanel1.add(jPanel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 110, 430, 180));

        jPanel6.setBackground(new java.awt.Color(0, 153, 153));
        jPanel6.setBorder(javax.swing.BorderFactory.createBevelBorder(0));

        // The region panel's two buttons write and read the seven-column region template.
        jButton11.setText("create eXcel sheet");
        jButton11.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton11ActionPerformed(evt);
            }
        });

        jButton13.setText("import excel sheet Y");
        jButton13.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton13ActionPerformed(evt);
            }
        });

        jLabel30.setFont(new java.awt.Font("Times New Roman", 1, 14)); // NOI18N
        jLabel30.setForeground(new java.awt.Color(255, 255, 255));
        jLabel30.setText("Create Regions ");

        // jPanel6 alone uses GroupLayout; the other section panels use the absolute layout.
        javax.swing.GroupLayout jPanel6Layout = new javax.swing.GroupLayout(jPanel6);
        jPanel6.setLayout(jPanel6Layout);
        jPanel6Layout.setHorizontalGroup(
            jPanel6Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel6Layout.createSequentialGroup()
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jLabel30)
                .addGap(127, 127, 127))
            .addGroup(jPanel6Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jButton11, javax.swing.GroupLayout.PREFERRED_SIZE, 178, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 77, Short.MAX_VALUE)
                .addComponent(jButton13, javax.swing.GroupLayout.PREFERRED_SIZE, 151, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        jPanel6Layout.setVerticalGroup(
            jPanel6Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel6Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel30)
                .addGap(46, 46, 46)
                .addGroup(jPanel6Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton11)
                    .addComponent(jButton13))
                .addContainerGap(79, Short.MAX_VALUE))
        );

        // Four equal 430 or 440 by 180 panels form a two-by-two grid inside jPanel1.
        jPanel1.add(jPanel6, new org.netbeans.lib.awtextra.AbsoluteConstraints(550, 310, 430, 180));

        // The image is read from the classpath under this path; getResource yields null when it is
        // absent, and the form then fails to build.
        jLabel20.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/Back Arrow.png"))); // NOI18N
        jLabel20.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel20MouseClicked(evt);
            }
        });
        jPanel1.add(jLabel20, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 90, 50));

        // The content pane asks for 1073 by 713, but the constructor then resizes the frame to the
        // full screen.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, 1073, javax.swing.GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, 713, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents
    /**
     * Imports farmers and their bank details from an excel sheet.
     *
     */
    private void jButton26ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton26ActionPerformed
        // The date must be chosen before anything else happens; nothing is read or written while
        // the chooser is empty.
        Date visted_date = null;
        visted_date = this.jDateChooser4.getDate();
        if (visted_date == null || visted_date.equals("None")) {
            JOptionPane.showMessageDialog(null, "Please Enter  Date...");
            return;
        }
        sfadmin.log.println("got todays date===" + visted_date);
        // Stored as text with pattern yyyy-MM-dd, i.e. a four-digit year, two-digit month and
        // two-digit day joined by hyphens, in glbObj.frmer_date, where it stays for the whole
        // import.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String newDateString = df.format(visted_date);
        sfadmin.glbObj.frmer_date = newDateString;
        sfadmin.log.println("Date string--==" + newDateString);
        JFileChooser fileChooser = new JFileChooser();
        FileNameExtensionFilter filter = new FileNameExtensionFilter("Excel File Templates of TrueGuide", "xls", "Excels");
        fileChooser.setFileFilter(filter);
        // Cancelling or closing the open dialog ends the handler with nothing read and nothing
        // changed.
        if (fileChooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        String excelfile_path = fileChooser.getSelectedFile().getAbsolutePath();
        sfadmin.log.println("excelfile_path=======" + excelfile_path);
        // Maps each header text of the sheet to its column's values; every list below is fetched
        // by the exact header jButton27ActionPerformed writes, including spellings such as
        // 4_conatactno, so renaming a header on either side alone breaks the match.
        Map<String, List> readExcelMap = fileFormatUtil_2.readExcel(excelfile_path);
        System.out.println("    readExcelMap=" + readExcelMap.size());
        // Columns are paired by position: row i of every list describes the same farmer, and the
        // loop runs over this column's size, so every other column needs at least as many entries.
        List farmername_lst = fileFormatUtil_2.getListByName(readExcelMap, "1_Farmername");
        List panno_lst = fileFormatUtil_2.getListByName(readExcelMap, "2_Panno");
        List adharno_lst = fileFormatUtil_2.getListByName(readExcelMap, "3_Adharno");
        List contactno_lst = fileFormatUtil_2.getListByName(readExcelMap, "4_conatactno");
        List address_lst = fileFormatUtil_2.getListByName(readExcelMap, "5_Address");
        List voterid_lst = fileFormatUtil_2.getListByName(readExcelMap, "6_Voterid");
        List city_code_lst = fileFormatUtil_2.getListByName(readExcelMap, "7_citycode");
        List bank_code_lst = fileFormatUtil_2.getListByName(readExcelMap, "8_bankcode");
        List branch_code_lst = fileFormatUtil_2.getListByName(readExcelMap, "9_branchcode");
        List account_no_lst = fileFormatUtil_2.getListByName(readExcelMap, "9a_Accountno");
        List rait_code_lst = fileFormatUtil_2.getListByName(readExcelMap, "9b_RaitCode");

        List nominee_name_lst = fileFormatUtil_2.getListByName(readExcelMap, "9c_Nomineename");
        List nominee_rlatnshp_lst = fileFormatUtil_2.getListByName(readExcelMap, "9d_Nomineerelationship");
        List adult_male_lst = fileFormatUtil_2.getListByName(readExcelMap, "9e_Adultmale");
        List adult_female_lst = fileFormatUtil_2.getListByName(readExcelMap, "9f_Adultfemale");
        // A non-modal Please Wait dialog, so setVisible(true) returns at once and the import
        // continues while it is shown.
        JDialog dlg = new JDialog();
        JPanel sliderPanel = new JPanel();
        Label lb = new Label("Fetching Data From Server...");
        lb.setBackground(Color.WHITE);
        dlg.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        dlg.setModal(false);
        dlg.add(sliderPanel, BorderLayout.CENTER);
        dlg.add(lb, BorderLayout.CENTER);
        dlg.pack();
        dlg.setLocation(100, 100);
        dlg.setResizable(false);
        dlg.setTitle("Please Wait");
        dlg.setLocationRelativeTo(this);
        dlg.setVisible(true);
        // The try block with its finally hides the dialog however the loop ends, including the
        // early returns on server errors.
        try {
        for (int i = 0; i < farmername_lst.size(); i++) {
            // Reset for each row so the code left by the previous farmer, such as 9 for an
            // existing user, cannot decide this one.
            sfadmin.log.error_code = 0;
            // Every value is trimmed and upper-cased, except the name, which is only upper-cased;
            // codes therefore match stored upper-case codes whatever case the sheet used.
            sfadmin.glbObj.FFullname = farmername_lst.get(i).toString().toUpperCase();
            // Each personal value is kept in two glbObj fields, the F-prefixed one and its add_
            // copy, both set from the same cell.
            sfadmin.glbObj.add_FFullname = sfadmin.glbObj.FFullname;
            sfadmin.glbObj.FPANnum = panno_lst.get(i).toString().trim().toUpperCase();
            sfadmin.glbObj.add_panno = sfadmin.glbObj.FPANnum.trim().toUpperCase();

            sfadmin.glbObj.FAdharno = adharno_lst.get(i).toString().trim().toUpperCase();
            sfadmin.glbObj.add_adharno = sfadmin.glbObj.FAdharno.trim().toUpperCase();

            sfadmin.glbObj.fcontact_no = contactno_lst.get(i).toString().trim().toUpperCase();
            sfadmin.glbObj.add_contacts = sfadmin.glbObj.fcontact_no.trim().toUpperCase();

            sfadmin.glbObj.FAdress = address_lst.get(i).toString().trim().toUpperCase();
            sfadmin.glbObj.add_address = sfadmin.glbObj.FAdress.trim().toUpperCase();

            sfadmin.glbObj.FVoterid = voterid_lst.get(i).toString().trim().toUpperCase();
            sfadmin.glbObj.add_voterid = sfadmin.glbObj.FVoterid.trim().toUpperCase();

            sfadmin.glbObj.raith_code = rait_code_lst.get(i).toString().trim().toUpperCase();

            // The user id concatenates contact number, sid and sesasonid with no separator, e.g.
            // contact 12345, sid 7 and season 3 give 1234573.
            sfadmin.glbObj.fuserid = sfadmin.glbObj.fcontact_no + "" + sfadmin.glbObj.sid + "" + sfadmin.glbObj.sesasonid;
            // A new random password is drawn for each farmer row.
            sfadmin.glbObj.password_cur = PrivoTroLib.getRandomPassword();

            String city_code = city_code_lst.get(i).toString().trim().toUpperCase();
            System.out.println("row===" + (i + 1) + "======citycode====" + city_code);
            System.out.println("sfadmin.glbObj.Citycode_lst=====" + sfadmin.glbObj.Citycode_lst);
            // An exact, case-sensitive indexOf on Citycode_lst; a miss shows a message and skips
            // only this farmer, and no server call is made for the row.
            int ind3 = sfadmin.glbObj.Citycode_lst.indexOf(city_code);
            System.out.println("city code ind===" + ind3);
            if (ind3 == -1) {
                JOptionPane.showMessageDialog(null, "Invalid region code:" + city_code + " " + "Skipping farmer:" + " " + sfadmin.glbObj.FFullname);
                continue;
            }
            // Every City_ list is read at the same index ind3, copying the region's name, id,
            // code, taluk, district, state, country, division, subdivision and distances into the
            // current fields.
            sfadmin.glbObj.bnk_city_name = sfadmin.glbObj.City_name_lst.get(ind3).toString();
            sfadmin.glbObj.bnk_city_id = sfadmin.glbObj.Cityid_lst.get(ind3).toString();

            sfadmin.glbObj.city_code_cur = sfadmin.glbObj.Citycode_lst.get(ind3).toString();
            sfadmin.glbObj.bnk_taluk_id = sfadmin.glbObj.City_taluk_id_lst.get(ind3).toString();
            sfadmin.glbObj.taluk_name_cur = sfadmin.glbObj.City_taluk_name_lst.get(ind3).toString();
            sfadmin.glbObj.taluka_code_cur = sfadmin.glbObj.City_taluk_code_lst.get(ind3).toString();
            sfadmin.glbObj.division_code_cur = sfadmin.glbObj.City_div_code_lst.get(ind3).toString();
            sfadmin.glbObj.subdivision_code_cur = sfadmin.glbObj.City_subdiv_code_lst.get(ind3).toString();

            sfadmin.glbObj.bnk_dist_id = sfadmin.glbObj.City_dist_id_lst.get(ind3).toString();
            sfadmin.glbObj.dist_name_cur = sfadmin.glbObj.City_dist_name_lst.get(ind3).toString();
            sfadmin.glbObj.bnk_state_id = sfadmin.glbObj.City_state_id_lst.get(ind3).toString();
            sfadmin.glbObj.bnkcntry_id = sfadmin.glbObj.City_country_id_lst.get(ind3).toString();
            sfadmin.glbObj.division_cur = sfadmin.glbObj.City_division_lst.get(ind3).toString();
            sfadmin.glbObj.subdivision_cur = sfadmin.glbObj.City_subdivision_lst.get(ind3).toString();
            sfadmin.glbObj.dist_code_cur = sfadmin.glbObj.City_dist_code_lst.get(ind3).toString();

            sfadmin.glbObj.city_sdist_cur = sfadmin.glbObj.City_Sdistance_lst.get(ind3).toString();
            sfadmin.glbObj.city_tdist_cur = sfadmin.glbObj.City_Tdistance_lst.get(ind3).toString();

            String branch_code = branch_code_lst.get(i).toString().trim().toUpperCase();
            System.out.println("row===" + (i + 1) + "branch_code====" + branch_code);
            System.out.println("sfadmin.glbObj.all_brnch_branchcode_lst======" + sfadmin.glbObj.all_brnch_branchcode_lst);
            // Branch codes are looked up over all banks' branches; a code absent from
            // all_brnch_branchcode_lst skips the farmer.
            int branch_list_ind = sfadmin.glbObj.all_brnch_branchcode_lst.indexOf(branch_code);
            System.out.println("index branch====" + branch_list_ind);
            if (branch_list_ind == -1) {
                JOptionPane.showMessageDialog(null, "Invalid branch code code:" + branch_code + " " + "Skipping farmer:" + " " + sfadmin.glbObj.FFullname);
                continue;
            }
            String bank_code = bank_code_lst.get(i).toString().trim().toUpperCase();
            // The bank code must also exist in the bank list; a miss skips the farmer before any
            // conflict test.
            int bank_code_ind = sfadmin.glbObj.bank_code_lst.indexOf(bank_code);
            if (bank_code_ind == -1) {
                JOptionPane.showMessageDialog(null, "Invalid bank code code:" + bank_code + " " + "Skipping farmer:" + " " + sfadmin.glbObj.FFullname);
                continue;
            }
            // Conflict test: skip when the bank code occurs somewhere among branch bank codes but
            // differs from the bank code of the branch found above. E.g. branch B1 at index 4 with
            // bank K1 and a row giving bank K2: if K2 appears anywhere in all_brnch_bankcode_lst
            // the row is skipped; if it appears nowhere, the test passes.
            int branch_bank_code_ind = sfadmin.glbObj.all_brnch_bankcode_lst.indexOf(bank_code);
            if (branch_list_ind > -1 && branch_bank_code_ind > -1 && !bank_code.equals(sfadmin.glbObj.all_brnch_bankcode_lst.get(branch_list_ind))) {
                JOptionPane.showMessageDialog(null, "Conflicting bank code:" + bank_code + " " + "Branch code:" + branch_code + " " + "Skipping farmer:" + " " + sfadmin.glbObj.FFullname);
                continue;
            }

            // Account number, nominee and adult counts are copied as trimmed, upper-cased text; no
            // format is checked here.
            sfadmin.glbObj.acc_no = account_no_lst.get(i).toString().trim().toUpperCase();
            sfadmin.glbObj.frmrs_nominee = nominee_name_lst.get(i).toString().trim().toUpperCase();
            sfadmin.glbObj.nominee_relatnship = nominee_rlatnshp_lst.get(i).toString().trim().toUpperCase();
            sfadmin.glbObj.adults_male = adult_male_lst.get(i).toString().trim().toUpperCase();
            sfadmin.glbObj.adults_female = adult_female_lst.get(i).toString().trim().toUpperCase();
            try {
                // create_users runs first for the row. Code 9 marks an existing user and skips
                // only this farmer, while 2, 101 or any other non-zero code ends the whole import
                // and leaves the rows after it unprocessed.
                sfadmin.create_users();
            } catch (IOException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (sfadmin.log.error_code == 9) {
                JOptionPane.showMessageDialog(null, "User exists skipping farmer--" + sfadmin.glbObj.FFullname);
                continue;
            }
            if (sfadmin.log.error_code == 2) {
                JOptionPane.showMessageDialog(null, "No Data Found");
                return;
            } else if (sfadmin.log.error_code == 101) {
                JOptionPane.showMessageDialog(null, "No Internet Connection");
                return;
            } else if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "Something went wrong");
                return;
            }
            try {
                // Runs after create_users and before the farmer insert; these calls share data
                // only through glbObj, so their order must be kept.
                sfadmin.get_userid_temployetbl();
            } catch (IOException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (sfadmin.log.error_code == 2) {
                JOptionPane.showMessageDialog(null, "No Data Found");
                return;
            } else if (sfadmin.log.error_code == 101) {
                JOptionPane.showMessageDialog(null, "No Internet Connection");
                return;
            } else if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "Something went wrong");
                return;
            }
            try {
                // The farmer insert still sees the region values copied from the City_ lists,
                // since the branch values below have not yet been assigned.
                sfadmin.insert_farmers_details();
            } catch (IOException ex) {
                Logger.getLogger(import_excel_sheets_for_all_features.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (sfadmin.log.error_code == 2) {
                JOptionPane.showMessageDialog(null, "No Data Found");
                return;
            } else if (sfadmin.log.error_code == 101) {
                JOptionPane.showMessageDialog(null, "No Internet Connection");
                return;
            } else if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "Something went wrong");
                return;
            }
            //insert bank details
            sfadmin.glbObj.branchid_cur = sfadmin.glbObj.all_brnch_id_lst.get(branch_list_ind).toString();
            sfadmin.glbObj.branch = sfadmin.glbObj.all_brnch_name_lst.get(branch_list_ind).toString();
            System.out.println("selected branchid===" + sfadmin.glbObj.branchid_cur);
            System.out.println("selected branch-----" + sfadmin.glbObj.branch);
            sfadmin.glbObj.bank_id_cur = sfadmin.glbObj.all_brnch_bankid_lst.get(branch_list_ind).toString();
            sfadmin.glbObj.bank_name_cur = sfadmin.glbObj.all_brnch_bankname_lst.get(branch_list_ind).toString();

            sfadmin.glbObj.dist_id_cur = sfadmin.glbObj.all_brnch_distid_lst.get(branch_list_ind).toString();
            sfadmin.glbObj.taluk_id_cur = sfadmin.glbObj.all_brnch_talkid_lst.get(branch_list_ind).toString();
            // Every all_brnch_ and brnch_ list is read at branch_list_ind, so the bank's id, name,
            // IFSC, codes and the branch's district, taluk and city all come from one branch row.
            sfadmin.glbObj.cityid_cur = sfadmin.glbObj.all_bank_cityids.get(branch_list_ind).toString();
            sfadmin.glbObj.ifsc_code_cur = sfadmin.glbObj.all_ifsc_code_lst.get(branch_list_ind).toString();

            sfadmin.glbObj.bank_code_cur = sfadmin.glbObj.all_brnch_bankcode_lst.get(branch_list_ind).toString();
            sfadmin.glbObj.branch_code = sfadmin.glbObj.all_brnch_branchcode_lst.get(branch_list_ind).toString();

            sfadmin.glbObj.city_code_cur = sfadmin.glbObj.all_brnch_citycode_lst.get(branch_list_ind).toString();
            sfadmin.glbObj.taluk_code_cur = sfadmin.glbObj.all_brnch_talkcode_lst.get(branch_list_ind).toString();

            sfadmin.glbObj.division_name = sfadmin.glbObj.all_brnch_division_lst.get(branch_list_ind).toString();
            sfadmin.glbObj.division_code_cur = sfadmin.glbObj.all_brnch_divcode_lst.get(branch_list_ind).toString();
            sfadmin.glbObj.dist_code_cur = sfadmin.glbObj.all_brnch_distcode_lst.get(branch_list_ind).toString();
            sfadmin.glbObj.subdivision_cur = sfadmin.glbObj.all_brnch_subdiv_lst.get(branch_list_ind).toString();
            sfadmin.glbObj.subdivision_code_cur = sfadmin.glbObj.all_brnch_subdivcode_lst.get(branch_list_ind).toString();

            sfadmin.glbObj.taluk_name_cur = sfadmin.glbObj.brnch_taluk_lst.get(branch_list_ind).toString();
            sfadmin.glbObj.dist_name_cur = sfadmin.glbObj.brnch_dist_lst.get(branch_list_ind).toString();
            sfadmin.glbObj.cityname = sfadmin.glbObj.brnch_city_lst.get(branch_list_ind).toString();
            try {
                // The bank details insert uses the branch fields just set together with the farmer
                // fields set earlier for this row.
                sfadmin.insert_bnkdtls();
            } catch (IOException ex) {
                Logger.getLogger(import_excel_sheets_for_all_features.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (sfadmin.log.error_code == 2) {
                JOptionPane.showMessageDialog(null, "No Data Found");
                return;
            } else if (sfadmin.log.error_code == 101) {
                JOptionPane.showMessageDialog(null, "No Internet Connection");
                return;
            } else if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "Something went wrong");
                return;
            }
        }
        } finally {
            // Runs on every exit from the loop, including the returns inside it.
            dlg.setVisible(false);
        }
        // Reached only when the loop ends normally, however many rows were skipped; a return
        // inside the loop ends before this message.
        JOptionPane.showMessageDialog(null, "Complete excel sheet imported  successfully!!!");
        dlg.setVisible(false);
    }//GEN-LAST:event_jButton26ActionPerformed
    /**
     * Creates the excel template used for importing farmers.
     *
     */
    private void jButton27ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton27ActionPerformed
        Date visted_date = null;
        // The farmer template also requires a date and stores it in frmer_date, just as the import
        // does.
        visted_date = this.jDateChooser4.getDate();
        if (visted_date == null || visted_date.equals("None")) {
            JOptionPane.showMessageDialog(null, "Please Enter  Date...");
            return;
        }
        sfadmin.log.println("got todays date===" + visted_date);
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String newDateString = df.format(visted_date);
        sfadmin.glbObj.frmer_date = newDateString;
        sfadmin.log.println("Date string--==" + newDateString);
        JFileChooser fileChooser = new JFileChooser();
        FileNameExtensionFilter filter = new FileNameExtensionFilter("Excel File Templates of TrueGuide", "xls", "Excels");
        fileChooser.setFileFilter(filter);
        // A save dialog; cancelling it returns before any file is written.
        if (fileChooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        String excelfile_tosave = fileChooser.getSelectedFile().getAbsolutePath();
        sfadmin.log.println("excelfile_tosave=====" + excelfile_tosave);
        String[] hdr = null;
        // Fifteen headers in the column order the farmer import reads. Their text is the contract
        // with jButton26ActionPerformed, which fetches each column by this exact string.
        hdr = new String[15];
        hdr[0] = "1_Farmername";
        hdr[1] = "2_Panno";
        hdr[2] = "3_Adharno";
        hdr[3] = "4_conatactno";
        hdr[4] = "5_Address";
        hdr[5] = "6_Voterid";
        hdr[6] = "7_citycode";
        hdr[7] = "8_bankcode";
        hdr[8] = "9_branchcode";
        hdr[9] = "9a_Accountno";
        hdr[10] = "9b_RaitCode";
        hdr[11]= "9c_Nomineename";
        hdr[12]= "9d_Nomineerelationship";
        hdr[13]="9e_Adultmale";
        hdr[14]="9f_Adultfemale";
        // createExcelHeader turns the names into the header map that exportToExcel writes to the
        // chosen path.
        Map<String, List> createExcelHeader = fileFormatUtil_2.createExcelHeader(hdr);
        try {
            fileFormatUtil_2.exportToExcel(excelfile_tosave, createExcelHeader);
        } catch (IOException ex) {
            Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(null, "Excel Sheet could not be created");
            return;
        } catch (WriteException ex) {
            Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(null, "Excel Sheet could not be created");
            return;
        }
        JOptionPane.showMessageDialog(null, "Excel Sheet created successfully!!!");
    }//GEN-LAST:event_jButton27ActionPerformed

    private void jLabel14MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel14MouseClicked
    }//GEN-LAST:event_jLabel14MouseClicked

    private void jLabel15MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel15MouseClicked
    }//GEN-LAST:event_jLabel15MouseClicked

    private void jLabel16MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel16MouseClicked

    }//GEN-LAST:event_jLabel16MouseClicked

    private void jLabel23MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel23MouseClicked

    }//GEN-LAST:event_jLabel23MouseClicked

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        // Writes the branch template whose five headers jButton12ActionPerformed reads back;
        // unlike the farmer template it needs no date.
        JFileChooser fileChooser = new JFileChooser();
        FileNameExtensionFilter filter = new FileNameExtensionFilter("Excel File Templates of TrueGuide", "xls", "Excels");
        fileChooser.setFileFilter(filter);
        if (fileChooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        String excelfile_tosave = fileChooser.getSelectedFile().getAbsolutePath();
        sfadmin.log.println("excelfile_tosave=====" + excelfile_tosave);
        String[] hdr = null;
        // Column order is city code, bank code, branch code, IFSC and branch name; the importer
        // fetches each column by this exact text.
        hdr = new String[5];
        hdr[0] = "1_Citycode";
        hdr[1] = "2_Bankcode";
        hdr[2] = "3_Branchcode";
        hdr[3] = "4_IFSC";
        hdr[4] = "5_Branchname";
        Map<String, List> createExcelHeader = fileFormatUtil_2.createExcelHeader(hdr);
        try {
            fileFormatUtil_2.exportToExcel(excelfile_tosave, createExcelHeader);
        } catch (IOException ex) {
            Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(null, "Excel Sheet could not be created");
            return;
        } catch (WriteException ex) {
            Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(null, "Excel Sheet could not be created");
            return;
        }
        JOptionPane.showMessageDialog(null, "Excel Sheet created successfully!!!");
    }//GEN-LAST:event_jButton1ActionPerformed

    private void jButton12ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton12ActionPerformed
        JFileChooser fileChooser = new JFileChooser();
        FileNameExtensionFilter filter = new FileNameExtensionFilter("Excel File Templates of TrueGuide", "xls", "Excels");
        fileChooser.setFileFilter(filter);
        if (fileChooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        String excelfile_path = fileChooser.getSelectedFile().getAbsolutePath();
        sfadmin.log.println("excelfile_path=======" + excelfile_path);
        // The branch sheet's columns are fetched by the headers jButton1ActionPerformed writes.
        Map<String, List> readExcelMap = fileFormatUtil_2.readExcel(excelfile_path);
        List city_code_lst = fileFormatUtil_2.getListByName(readExcelMap, "1_Citycode");
        List bank_code_lst = fileFormatUtil_2.getListByName(readExcelMap, "2_Bankcode");
        List branch_code_lst = fileFormatUtil_2.getListByName(readExcelMap, "3_Branchcode");
        List ifsc_lst = fileFormatUtil_2.getListByName(readExcelMap, "4_IFSC");
        List branch_lst = fileFormatUtil_2.getListByName(readExcelMap, "5_Branchname");
        JDialog dlg = new JDialog();
        JPanel sliderPanel = new JPanel();
        Label lb = new Label("Fetching Data From Server...");
        lb.setBackground(Color.WHITE);
        dlg.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        dlg.setModal(false);
        dlg.add(sliderPanel, BorderLayout.CENTER);
        dlg.add(lb, BorderLayout.CENTER);
        dlg.pack();
        dlg.setLocation(100, 100);
        dlg.setResizable(false);
        dlg.setTitle("Please Wait");
        dlg.setLocationRelativeTo(this);
        dlg.setVisible(true);
        // The loop runs over the branch name column, so the other four columns need at least that
        // many rows.
        for (int i = 0; i < branch_lst.size(); i++) {
            // Reset for each row so a code left by the previous branch cannot end this one.
            sfadmin.log.error_code = 0;
            String city_code = city_code_lst.get(i).toString().trim().toUpperCase();
            System.out.println(" String city_code==" + city_code);
            int city_code_ind = -1;
            // A city code of NA means the branch has no region: the lookup is skipped and the
            // fields below get NA names and -1 ids. Any other code must be found in Citycode_lst
            // or the row is skipped.
            if (!city_code.equals("NA")) {
                city_code_ind = sfadmin.glbObj.Citycode_lst.indexOf(city_code);
                System.out.println("sfadmin.glbObj.Citycode_lst===" + sfadmin.glbObj.Citycode_lst);
                if (city_code_ind == -1) {
                    JOptionPane.showMessageDialog(null, "Skipping Invalid city code at brach===" + branch_lst.get(i).toString());
                    continue;
                }
            }
            String bank_code = bank_code_lst.get(i).toString().trim().toUpperCase();
            // Bank code lookup runs for NA rows too; an unknown bank skips the branch.
            int bank_code_ind = sfadmin.glbObj.bank_code_lst.indexOf(bank_code);
            if (bank_code_ind == -1) {
                JOptionPane.showMessageDialog(null, "Skipping Invalid bank code at brach===" + branch_lst.get(i).toString());
                continue;
            }
            if (city_code.equals("NA")) {
                sfadmin.glbObj.bnk_city_name = "NA";
                sfadmin.glbObj.bnk_city_id = "-1";

                sfadmin.glbObj.city_code_cur = "NA";
                sfadmin.glbObj.bnk_taluk_id = "-1";
                sfadmin.glbObj.taluk_name_cur = "NA";
                sfadmin.glbObj.taluka_code_cur = "NA";
                sfadmin.glbObj.division_code_cur = "NA";
                sfadmin.glbObj.subdivision_code_cur = "NA";

                sfadmin.glbObj.bnk_dist_id = "-1";
                sfadmin.glbObj.dist_name_cur = "NA";
                sfadmin.glbObj.bnk_state_id = "-1";
                // For an NA branch the country id is still 1 while the state, district, taluk and
                // city ids are -1.
                sfadmin.glbObj.bnkcntry_id = "1";
                sfadmin.glbObj.division_cur = "NA";
                sfadmin.glbObj.subdivision_cur = "NA";
                sfadmin.glbObj.dist_code_cur = "NA";
            } else {
                // For a known region every City_ list is read at the index city_code_ind, as in
                // the farmer import.
                sfadmin.glbObj.bnk_city_name = sfadmin.glbObj.City_name_lst.get(city_code_ind).toString();
                sfadmin.glbObj.bnk_city_id = sfadmin.glbObj.Cityid_lst.get(city_code_ind).toString();

                sfadmin.glbObj.city_code_cur = sfadmin.glbObj.Citycode_lst.get(city_code_ind).toString();
                sfadmin.glbObj.bnk_taluk_id = sfadmin.glbObj.City_taluk_id_lst.get(city_code_ind).toString();
                sfadmin.glbObj.taluk_name_cur = sfadmin.glbObj.City_taluk_name_lst.get(city_code_ind).toString();
                sfadmin.glbObj.taluka_code_cur = sfadmin.glbObj.City_taluk_code_lst.get(city_code_ind).toString();
                sfadmin.glbObj.division_code_cur = sfadmin.glbObj.City_div_code_lst.get(city_code_ind).toString();
                sfadmin.glbObj.subdivision_code_cur = sfadmin.glbObj.City_subdiv_code_lst.get(city_code_ind).toString();

                sfadmin.glbObj.bnk_dist_id = sfadmin.glbObj.City_dist_id_lst.get(city_code_ind).toString();
                sfadmin.glbObj.dist_name_cur = sfadmin.glbObj.City_dist_name_lst.get(city_code_ind).toString();
                sfadmin.glbObj.bnk_state_id = sfadmin.glbObj.City_state_id_lst.get(city_code_ind).toString();
                sfadmin.glbObj.bnkcntry_id = sfadmin.glbObj.City_country_id_lst.get(city_code_ind).toString();
                sfadmin.glbObj.division_cur = sfadmin.glbObj.City_division_lst.get(city_code_ind).toString();
                sfadmin.glbObj.subdivision_cur = sfadmin.glbObj.City_subdivision_lst.get(city_code_ind).toString();
                sfadmin.glbObj.dist_code_cur = sfadmin.glbObj.City_dist_code_lst.get(city_code_ind).toString();
            }

            // Bank name, id and code come from the bank lists at bank_code_ind, so all three
            // describe the same bank.
            sfadmin.glbObj.bank_name_cur = sfadmin.glbObj.bank_name_lst.get(bank_code_ind).toString().trim().toUpperCase();
            System.out.println(" sfadmin.glbObj.bank_name_cur==" + sfadmin.glbObj.bank_name_cur);
            sfadmin.glbObj.bank_id_cur = sfadmin.glbObj.bank_id_lst.get(bank_code_ind).toString().trim().toUpperCase();
            sfadmin.glbObj.bank_code_cur = sfadmin.glbObj.bank_code_lst.get(bank_code_ind).toString().trim().toUpperCase();

            sfadmin.glbObj.branch_code = branch_code_lst.get(i).toString().trim().toUpperCase();
            sfadmin.glbObj.ifsc_code = ifsc_lst.get(i).toString().trim().toUpperCase();
            sfadmin.glbObj.branch = branch_lst.get(i).toString().trim().toUpperCase();
            // brnch_code_ind is where the bank code first appears among branch bank codes, and
            // bnk_code_ind is where the branch code first appears among branch codes. A row is
            // skipped only when both exist and the bank code stored at the branch code's index
            // equals the row's bank. E.g. B1 at index 2 stored with bank K1: a row K1, B1 is
            // skipped, while a row K2, B1 is inserted.
            int brnch_code_ind = sfadmin.glbObj.all_brnch_bankcode_lst.indexOf(bank_code);
            int bnk_code_ind = sfadmin.glbObj.all_brnch_branchcode_lst.indexOf(sfadmin.glbObj.branch_code);
            if (brnch_code_ind > -1 && bnk_code_ind > -1 && bank_code.equals(sfadmin.glbObj.all_brnch_bankcode_lst.get(bnk_code_ind))) {
                JOptionPane.showMessageDialog(null, "Skipping branch already exists" + branch_lst.get(i).toString());
                continue;
            }
            try {
                // Inserts one branch from the fields set above; 2, 101 or any other non-zero code
                // ends the import with a message.
                sfadmin.insert_bnkbrnch_dtls();
            } catch (IOException ex) {
                Logger.getLogger(Bank_details.class.getName()).log(Level.SEVERE, null, ex);
            }

            if (sfadmin.log.error_code == 2) {
                JOptionPane.showMessageDialog(null, "No Data Found");
                return;
            } else if (sfadmin.log.error_code == 101) {
                JOptionPane.showMessageDialog(null, "No Internet Connection");
                return;
            } else if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "Something went wrong");
                return;
            }
            // A confirmation dialog is shown for each inserted branch, before the next row is
            // read.
            JOptionPane.showMessageDialog(null, "branch name added successfully ");

        }
        JOptionPane.showMessageDialog(null, "Complete excel sheet imported  successfully!!!");
        // The dialog is hidden only here, after the loop completes.
        dlg.setVisible(false);
        // The branch load is repeated in the same two passes as in the constructor, so the
        // all_brnch_ lists are read again after the inserts.
        sfadmin.glbObj.bank_code_cur = "";
        sfadmin.glbObj.ids_only = true;
        try {
            sfadmin.get_branch_name();
        } catch (IOException ex) {
            Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (sfadmin.log.error_code == 2) {
            sfadmin.log.error_code = 0;
        }
        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        } else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }
        sfadmin.glbObj.ids_only = false;
        if (sfadmin.glbObj.all_brnch_id_lst != null) {
            try {
                sfadmin.get_branch_name();
            } catch (IOException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (sfadmin.log.error_code == 2) {
                JOptionPane.showMessageDialog(null, "No Data Found");
                return;
            } else if (sfadmin.log.error_code == 101) {
                JOptionPane.showMessageDialog(null, "No Internet Connection");
                return;
            } else if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "Something went wrong");
                return;
            }
        }
    }//GEN-LAST:event_jButton12ActionPerformed

    private void jButton7ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton7ActionPerformed
        JFileChooser fileChooser = new JFileChooser();
        FileNameExtensionFilter filter = new FileNameExtensionFilter("Excel File Templates of TrueGuide", "xls", "Excels");
        fileChooser.setFileFilter(filter);
        if (fileChooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        String excelfile_path = fileChooser.getSelectedFile().getAbsolutePath();
        sfadmin.log.println("excelfile_path=======" + excelfile_path);
        // The sheet is read once; each ticked box's block below then fetches its own columns by
        // header name from the same map.
        Map<String, List> readExcelMap = fileFormatUtil_2.readExcel(excelfile_path);
        // District block: headers are those jButton6ActionPerformed writes for the district box.
        if (jCheckBox3.isSelected()) {
            List dist_name_lst = fileFormatUtil_2.getListByName(readExcelMap, "1_districtname");
            List state_code_lst = fileFormatUtil_2.getListByName(readExcelMap, "2_statecode");
            List dist_code_lst = fileFormatUtil_2.getListByName(readExcelMap, "3_districtcode");
            JDialog dlg = new JDialog();
            JPanel sliderPanel = new JPanel();
            Label lb = new Label("Fetching Data From Server...");
            lb.setBackground(Color.WHITE);
            dlg.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
            dlg.setModal(false);
            dlg.add(sliderPanel, BorderLayout.CENTER);
            dlg.add(lb, BorderLayout.CENTER);
            dlg.pack();
            dlg.setLocation(100, 100);
            dlg.setResizable(false);
            dlg.setTitle("Please Wait");
            dlg.setLocationRelativeTo(this);
            dlg.setVisible(true);
            for (int i = 0; i < dist_name_lst.size(); i++) {
                sfadmin.log.error_code = 0;
                sfadmin.glbObj.fdist_nme = dist_name_lst.get(i).toString().trim().toUpperCase();
                sfadmin.glbObj.code_cur = dist_code_lst.get(i).toString().trim().toUpperCase();
                // A district code already in dist_code_lst skips the row before the state code is
                // even looked up.
                int dist_code_ind = sfadmin.glbObj.dist_code_lst.indexOf(sfadmin.glbObj.code_cur);
                if (dist_code_ind > -1) {
                    JOptionPane.showMessageDialog(null, "Skipping District:" + sfadmin.glbObj.fdist_nme + "Dist code already exists");
                    continue;
                }
                String state_code = state_code_lst.get(i).toString().trim().toUpperCase();
                System.out.println("excel state code====" + state_code);
                System.out.println("All state codes===" + sfadmin.glbObj.state_code_lst);
                // The state code must be in state_code_lst; its index then picks the state id from
                // state_id_lst.
                int state_code_ind = sfadmin.glbObj.state_code_lst.indexOf(state_code);
                if (state_code_ind == -1) {
                    JOptionPane.showMessageDialog(null, "Invalid state code:" + state_code + " " + "Skipping District:" + sfadmin.glbObj.fdist_nme);
                    continue;
                }
                sfadmin.glbObj.cur_state_id = sfadmin.glbObj.state_id_lst.get(state_code_ind).toString();
                // Insert_Regions learns what to insert only through these flags; each is set just
                // before the call and cleared straight after, before the error check, so no later
                // call sees it even when this one fails.
                sfadmin.glbObj.create_dist = true;
                try {
                    sfadmin.Insert_Regions();
                } catch (IOException ex) {
                    Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
                }
                sfadmin.glbObj.create_dist = false;
                // Any non-zero code, including 2 or 101, ends the import here and leaves the
                // remaining rows untouched.
                if (sfadmin.log.error_code != 0) {
                    JOptionPane.showMessageDialog(null, "Something went wrong with db/query!!!");
                    return;
                }
            }
            // The district lists are loaded again after the inserts, with the same two passes as
            // in the constructor.
            sfadmin.glbObj.ids_only = true;
            try {
                sfadmin.get_distict_name();
            } catch (IOException ex) {
                Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
            }

            if (sfadmin.log.error_code == 101) {
                JOptionPane.showMessageDialog(null, "no internet connection...");
                return;
            } else if (sfadmin.log.error_code == 2) {
                sfadmin.log.error_code = 0;
            } else if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "something went wrong...");
                return;
            }

            sfadmin.glbObj.ids_only = false;
            if (sfadmin.glbObj.dist_id_lst != null) {
                try {
                    sfadmin.get_distict_name();
                } catch (IOException ex) {
                    Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
                }
                if (sfadmin.log.error_code == 101) {
                    JOptionPane.showMessageDialog(null, "no internet connection...");
                    return;
                } else if (sfadmin.log.error_code == 2) {
                    sfadmin.log.error_code = 0;
                } else if (sfadmin.log.error_code != 0) {
                    JOptionPane.showMessageDialog(null, "something went wrong...");
                    return;
                }
            }
            JOptionPane.showMessageDialog(null, "Complete excel sheet imported  successfully!!!");
            dlg.setVisible(false);
        }
        // Taluk block: headers are those jButton6ActionPerformed writes for the taluk box,
        // including 3_taulkcode.
        if (jCheckBox4.isSelected()) {
            List taluk_name_lst = fileFormatUtil_2.getListByName(readExcelMap, "1_talukname");
            List dist_code_lst = fileFormatUtil_2.getListByName(readExcelMap, "2_districtcode");
            List taluk_code_lst = fileFormatUtil_2.getListByName(readExcelMap, "3_taulkcode");
            JDialog dlg = new JDialog();
            JPanel sliderPanel = new JPanel();
            Label lb = new Label("Fetching Data From Server...");
            lb.setBackground(Color.WHITE);
            dlg.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
            dlg.setModal(false);
            dlg.add(sliderPanel, BorderLayout.CENTER);
            dlg.add(lb, BorderLayout.CENTER);
            dlg.pack();
            dlg.setLocation(100, 100);
            dlg.setResizable(false);
            dlg.setTitle("Please Wait");
            dlg.setLocationRelativeTo(this);
            dlg.setVisible(true);
            for (int i = 0; i < taluk_name_lst.size(); i++) {
                sfadmin.log.error_code = 0;
                sfadmin.glbObj.ftaluk_nme_nme = taluk_name_lst.get(i).toString().trim().toUpperCase();
                sfadmin.glbObj.taluk_code_cur = taluk_code_lst.get(i).toString().trim().toUpperCase();
                // A taluk code already in taluka_code_lst skips the row before the district
                // lookup.
                int taluk_code_ind = sfadmin.glbObj.taluka_code_lst.indexOf(sfadmin.glbObj.taluk_code_cur);
                System.out.println("taluk code==" + taluk_code_ind);
                if (taluk_code_ind > -1) {
                    JOptionPane.showMessageDialog(null, "Skipping taluk==" + sfadmin.glbObj.ftaluk_nme_nme + "  Taluk code already exists==");
                    continue;
                }
                String dist_code = dist_code_lst.get(i).toString().trim().toUpperCase();
                System.out.println("excel dist code==" + dist_code);
                System.out.println(" dist code==" + sfadmin.glbObj.dist_code_lst);
                // The district code picks one index used for both ids: e.g. code D1 at index 3
                // gives cur_dist_id from dist_id_lst[3] and cur_state_id from dist_stateid_lst[3].
                int dist_code_ind = sfadmin.glbObj.dist_code_lst.indexOf(dist_code);
                if (dist_code_ind == -1) {
                    JOptionPane.showMessageDialog(null, "Skipping taluk:" + sfadmin.glbObj.ftaluk_nme_nme + " " + "Disticode:" + dist_code + " Not Found");
                    continue;
                }
                sfadmin.glbObj.cur_dist_id = sfadmin.glbObj.dist_id_lst.get(dist_code_ind).toString();
                sfadmin.glbObj.cur_state_id = sfadmin.glbObj.dist_stateid_lst.get(dist_code_ind).toString();
                // Same flag pattern as the district block, with create_taluk.
                sfadmin.glbObj.create_taluk = true;
                try {
                    sfadmin.Insert_Regions();
                } catch (IOException ex) {
                    Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
                }
                sfadmin.glbObj.create_taluk = false;
                if (sfadmin.log.error_code != 0) {
                    JOptionPane.showMessageDialog(null, "Something went wrong with db/query!!!");
                    return;
                }

            }
            // Both flags forced false before the taluk reload, matching the constructor's taluk
            // load.
            sfadmin.glbObj.subdivision = false;
            sfadmin.glbObj.division = false;
            sfadmin.glbObj.ids_only = true;
            try {
                sfadmin.get_taluk_name();
            } catch (IOException ex) {
                Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (sfadmin.log.error_code == 101) {
                JOptionPane.showMessageDialog(null, "no internet connection...");
                return;
            } else if (sfadmin.log.error_code == 2) {
                sfadmin.log.error_code = 0;
            } else if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "something went wrong...");
                return;
            }

            sfadmin.glbObj.ids_only = false;
            if (sfadmin.glbObj.taluk_id_lst != null) {
                try {
                    sfadmin.get_taluk_name();
                } catch (IOException ex) {
                    Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
                }
                if (sfadmin.log.error_code == 101) {
                    JOptionPane.showMessageDialog(null, "no internet connection...");
                    return;
                } else if (sfadmin.log.error_code == 2) {
                    JOptionPane.showMessageDialog(null, "no data found...");
                    return;
                } else if (sfadmin.log.error_code != 0) {
                    JOptionPane.showMessageDialog(null, "something went wrong...");
                    return;
                }
            }

            JOptionPane.showMessageDialog(null, "Complete excel sheet imported  successfully!!!");
            dlg.setVisible(false);
        }

        // Division block: each row's name and code go straight to Insert_Regions with
        // create_division set; no list lookup gates the row, and a non-zero code stops the
        // remaining rows.
        if (jCheckBox6.isSelected()) {
            List division_name_lst = fileFormatUtil_2.getListByName(readExcelMap, "1_divisionname");
            List division_code_lst = fileFormatUtil_2.getListByName(readExcelMap, "2_divisioncode");
            JDialog dlg = new JDialog();
            JPanel sliderPanel = new JPanel();
            Label lb = new Label("Fetching Data From Server...");
            lb.setBackground(Color.WHITE);
            dlg.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
            dlg.setModal(false);
            dlg.add(sliderPanel, BorderLayout.CENTER);
            dlg.add(lb, BorderLayout.CENTER);
            dlg.pack();
            dlg.setLocation(100, 100);
            dlg.setResizable(false);
            dlg.setTitle("Please Wait");
            dlg.setLocationRelativeTo(this);
            dlg.setVisible(true);
            for (int i = 0; i < division_name_lst.size(); i++) {
                sfadmin.log.error_code = 0;
                sfadmin.glbObj.division_name = division_name_lst.get(i).toString().trim().toUpperCase();
                sfadmin.glbObj.code_cur = division_code_lst.get(i).toString().trim().toUpperCase();
                sfadmin.glbObj.create_division = true;
                try {
                    sfadmin.Insert_Regions();
                } catch (IOException ex) {
                    Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
                }
                sfadmin.glbObj.create_division = false;
                if (sfadmin.log.error_code != 0) {
                    JOptionPane.showMessageDialog(null, "Something went wrong with db/query!!!");
                    return;
                }

            }
            // The division reload uses the same flag pair and two passes as the constructor.
            sfadmin.glbObj.division = true;
            sfadmin.glbObj.subdivision = false;
            sfadmin.glbObj.ids_only = true;
            try {
                sfadmin.get_divisions();
            } catch (IOException ex) {
                Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (sfadmin.log.error_code == 101) {
                sfadmin.glbObj.division = false;
                JOptionPane.showMessageDialog(null, "no internet connection...");
                return;
            } else if (sfadmin.log.error_code == 2) {
                sfadmin.log.error_code = 0;
            } else if (sfadmin.log.error_code != 0) {
                sfadmin.glbObj.division = false;
                JOptionPane.showMessageDialog(null, "something went wrong...");
                return;
            }

            sfadmin.glbObj.ids_only = false;
            if (sfadmin.glbObj.division_id_lst != null) {
                sfadmin.glbObj.division = true;
                sfadmin.glbObj.subdivision = false;
                try {
                    sfadmin.get_divisions();
                } catch (IOException ex) {
                    Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
                }
                if (sfadmin.log.error_code == 101) {
                    sfadmin.glbObj.division = false;
                    JOptionPane.showMessageDialog(null, "no internet connection...");
                    return;
                } else if (sfadmin.log.error_code == 2) {
                    sfadmin.glbObj.division = false;
                    JOptionPane.showMessageDialog(null, "no data found...");
                    return;
                } else if (sfadmin.log.error_code != 0) {
                    sfadmin.glbObj.division = false;
                    JOptionPane.showMessageDialog(null, "something went wrong...");
                    return;
                }
                sfadmin.glbObj.division = false;
            }

            JOptionPane.showMessageDialog(null, "Complete excel sheet imported  successfully!!!");
            dlg.setVisible(false);
        }
        // Subdivision block: the third column names the parent division by code.
        if (jCheckBox7.isSelected()) {
            List sub_division_name_lst = fileFormatUtil_2.getListByName(readExcelMap, "1_subdivisionname");
            List sub_division_code_lst = fileFormatUtil_2.getListByName(readExcelMap, "2_subdivisioncode");
            List division_code_lst = fileFormatUtil_2.getListByName(readExcelMap, "3_divisioncode");
            JDialog dlg = new JDialog();
            JPanel sliderPanel = new JPanel();
            Label lb = new Label("Fetching Data From Server...");
            lb.setBackground(Color.WHITE);
            dlg.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
            dlg.setModal(false);
            dlg.add(sliderPanel, BorderLayout.CENTER);
            dlg.add(lb, BorderLayout.CENTER);
            dlg.pack();
            dlg.setLocation(100, 100);
            dlg.setResizable(false);
            dlg.setTitle("Please Wait");
            dlg.setLocationRelativeTo(this);
            dlg.setVisible(true);
            for (int i = 0; i < sub_division_name_lst.size(); i++) {
                sfadmin.log.error_code = 0;
                sfadmin.glbObj.subdivision_name = sub_division_name_lst.get(i).toString().trim().toUpperCase();
                sfadmin.glbObj.code_cur = sub_division_code_lst.get(i).toString().trim().toUpperCase();
                String div_code = division_code_lst.get(i).toString().trim().toUpperCase();
                // The division code must be in division_code_lst; its index supplies the parent's
                // id from division_id_lst and name from division_lst.
                int div_code_ind = sfadmin.glbObj.division_code_lst.indexOf(div_code);
                if (div_code_ind == -1) {
                    JOptionPane.showMessageDialog(null, "Skipping invalid division code==");
                    continue;
                }
                sfadmin.glbObj.divisionid_cur = sfadmin.glbObj.division_id_lst.get(div_code_ind).toString();
                sfadmin.glbObj.division_name = sfadmin.glbObj.division_lst.get(div_code_ind).toString();
                // Same flag pattern with create_subdivision, cleared straight after the call.
                sfadmin.glbObj.create_subdivision = true;
                try {
                    sfadmin.Insert_Regions();
                } catch (IOException ex) {
                    Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
                }
                sfadmin.glbObj.create_subdivision = false;
                if (sfadmin.log.error_code != 0) {
                    JOptionPane.showMessageDialog(null, "Something went wrong with db/query!!!");
                    return;
                }
            }
            // The subdivision reload uses the reverse flag pair and two passes, as in the
            // constructor.
            sfadmin.glbObj.subdivision = true;
            sfadmin.glbObj.division = false;
            sfadmin.glbObj.ids_only = true;
            try {
                sfadmin.get_subdivisions();
            } catch (IOException ex) {
                Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
            }
            System.out.println("this.glbObj.subdivision_id_lst===========" + sfadmin.glbObj.subdivision_id_lst);
            if (sfadmin.log.error_code == 101) {
                sfadmin.glbObj.subdivision = false;
                JOptionPane.showMessageDialog(null, "no internet connection...");
                return;
            } else if (sfadmin.log.error_code == 2) {
                sfadmin.log.error_code = 0;
            } else if (sfadmin.log.error_code != 0) {
                sfadmin.glbObj.subdivision = false;
                JOptionPane.showMessageDialog(null, "something went wrong...");
                return;
            }

            sfadmin.glbObj.ids_only = false;
            if (sfadmin.glbObj.subdivision_id_lst != null) {
                sfadmin.glbObj.subdivision = true;
                sfadmin.glbObj.division = false;
                try {
                    sfadmin.get_subdivisions();
                } catch (IOException ex) {
                    Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
                }
                if (sfadmin.log.error_code == 101) {
                    sfadmin.glbObj.subdivision = false;
                    JOptionPane.showMessageDialog(null, "no internet connection...");
                    return;
                } else if (sfadmin.log.error_code == 2) {
                    sfadmin.glbObj.subdivision = false;
                    JOptionPane.showMessageDialog(null, "no data found...");
                    return;
                } else if (sfadmin.log.error_code != 0) {
                    sfadmin.glbObj.subdivision = false;
                    JOptionPane.showMessageDialog(null, "something went wrong...");
                    return;
                }
                sfadmin.glbObj.subdivision = false;
            }

            JOptionPane.showMessageDialog(null, "Complete excel sheet imported  successfully!!!");
            dlg.setVisible(false);
        }
    }//GEN-LAST:event_jButton7ActionPerformed

    /**
     * Writes one template per ticked box, in the order district, taluk, division, subdivision,
     * each with its own save dialog; cancelling one dialog returns and skips any box after it.
     */
    private void jButton6ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton6ActionPerformed

        if (jCheckBox3.isSelected()) {
            JFileChooser fileChooser = new JFileChooser();
            FileNameExtensionFilter filter = new FileNameExtensionFilter("Excel File Templates of TrueGuide", "xls", "Excels");
            fileChooser.setFileFilter(filter);
            if (fileChooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION) {
                return;
            }
            String excelfile_tosave = fileChooser.getSelectedFile().getAbsolutePath();
            sfadmin.log.println("excelfile_tosave=====" + excelfile_tosave);
            String[] hdr = null;
            // District template columns: district name, state code, district code.
            hdr = new String[3];
            hdr[0] = "1_districtname";
            hdr[1] = "2_statecode";
            hdr[2] = "3_districtcode";
            Map<String, List> createExcelHeader = fileFormatUtil_2.createExcelHeader(hdr);
            try {
                fileFormatUtil_2.exportToExcel(excelfile_tosave, createExcelHeader);
            } catch (IOException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
                JOptionPane.showMessageDialog(null, "Excel Sheet could not be created");
                return;
            } catch (WriteException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
                JOptionPane.showMessageDialog(null, "Excel Sheet could not be created");
                return;
            }
            JOptionPane.showMessageDialog(null, "Excel Sheet created successfully!!!");
        }
        if (jCheckBox4.isSelected()) {
            JFileChooser fileChooser = new JFileChooser();
            FileNameExtensionFilter filter = new FileNameExtensionFilter("Excel File Templates of TrueGuide", "xls", "Excels");
            fileChooser.setFileFilter(filter);
            if (fileChooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION) {
                return;
            }
            String excelfile_tosave = fileChooser.getSelectedFile().getAbsolutePath();
            sfadmin.log.println("excelfile_tosave=====" + excelfile_tosave);
            String[] hdr = null;
            // Taluk template columns: taluk name, district code, taluk code, spelled 3_taulkcode
            // as the importer expects.
            hdr = new String[3];
            hdr[0] = "1_talukname";
            hdr[1] = "2_districtcode";
            hdr[2] = "3_taulkcode";
            Map<String, List> createExcelHeader = fileFormatUtil_2.createExcelHeader(hdr);
            try {
                fileFormatUtil_2.exportToExcel(excelfile_tosave, createExcelHeader);
            } catch (IOException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
                JOptionPane.showMessageDialog(null, "Excel Sheet could not be created");
                return;
            } catch (WriteException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
                JOptionPane.showMessageDialog(null, "Excel Sheet could not be created");
                return;
            }
            JOptionPane.showMessageDialog(null, "Excel Sheet created successfully!!!");
        }
        if (jCheckBox6.isSelected()) {
            JFileChooser fileChooser = new JFileChooser();
            FileNameExtensionFilter filter = new FileNameExtensionFilter("Excel File Templates of TrueGuide", "xls", "Excels");
            fileChooser.setFileFilter(filter);
            if (fileChooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION) {
                return;
            }
            String excelfile_tosave = fileChooser.getSelectedFile().getAbsolutePath();
            sfadmin.log.println("excelfile_tosave=====" + excelfile_tosave);
            String[] hdr = null;
            // Division template columns: division name and division code.
            hdr = new String[2];
            hdr[0] = "1_divisionname";
            hdr[1] = "2_divisioncode";
            Map<String, List> createExcelHeader = fileFormatUtil_2.createExcelHeader(hdr);
            try {
                fileFormatUtil_2.exportToExcel(excelfile_tosave, createExcelHeader);
            } catch (IOException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
                JOptionPane.showMessageDialog(null, "Excel Sheet could not be created");
                return;
            } catch (WriteException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
                JOptionPane.showMessageDialog(null, "Excel Sheet could not be created");
                return;
            }
            JOptionPane.showMessageDialog(null, "Excel Sheet created successfully!!!");
        }
        if (jCheckBox7.isSelected()) {
            JFileChooser fileChooser = new JFileChooser();
            FileNameExtensionFilter filter = new FileNameExtensionFilter("Excel File Templates of TrueGuide", "xls", "Excels");
            fileChooser.setFileFilter(filter);
            if (fileChooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION) {
                return;
            }
            String excelfile_tosave = fileChooser.getSelectedFile().getAbsolutePath();
            sfadmin.log.println("excelfile_tosave=====" + excelfile_tosave);
            String[] hdr = null;
            // Subdivision template columns: subdivision name, subdivision code and the parent
            // division code.
            hdr = new String[3];
            hdr[0] = "1_subdivisionname";
            hdr[1] = "2_subdivisioncode";
            hdr[2] = "3_divisioncode";
            Map<String, List> createExcelHeader = fileFormatUtil_2.createExcelHeader(hdr);
            try {
                fileFormatUtil_2.exportToExcel(excelfile_tosave, createExcelHeader);
            } catch (IOException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
                JOptionPane.showMessageDialog(null, "Excel Sheet could not be created");
                return;
            } catch (WriteException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
                JOptionPane.showMessageDialog(null, "Excel Sheet could not be created");
                return;
            }
            JOptionPane.showMessageDialog(null, "Excel Sheet created successfully!!!");
        }
    }//GEN-LAST:event_jButton6ActionPerformed

    /**
     * Ticking this box disables the other four; unticking it re-enables them, so by clicking only
     * one region kind can be chosen at a time.
     */
    private void jCheckBox7ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox7ActionPerformed
        if (jCheckBox7.isSelected()) {
            jCheckBox2.setEnabled(false);
            jCheckBox3.setEnabled(false);
            jCheckBox4.setEnabled(false);
            jCheckBox6.setEnabled(false);
        }
        if (!jCheckBox7.isSelected()) {
            jCheckBox2.setEnabled(true);
            jCheckBox3.setEnabled(true);
            jCheckBox4.setEnabled(true);
            jCheckBox6.setEnabled(true);
        }
    }//GEN-LAST:event_jCheckBox7ActionPerformed

    /**
     * Same rule for the division box: ticking it disables the state, district, taluk and
     * subdivision boxes.
     */
    private void jCheckBox6ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox6ActionPerformed
        if (jCheckBox6.isSelected()) {
            jCheckBox2.setEnabled(false);
            jCheckBox3.setEnabled(false);
            jCheckBox4.setEnabled(false);
            jCheckBox7.setEnabled(false);
        }
        if (!jCheckBox6.isSelected()) {
            jCheckBox2.setEnabled(true);
            jCheckBox3.setEnabled(true);
            jCheckBox4.setEnabled(true);
            jCheckBox7.setEnabled(true);
        }
    }//GEN-LAST:event_jCheckBox6ActionPerformed

    /**
     * Same rule for the state box, which disables the district, taluk, division and subdivision
     * boxes.
     */
    private void jCheckBox2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox2ActionPerformed
        if (jCheckBox2.isSelected()) {
            jCheckBox3.setEnabled(false);
            jCheckBox4.setEnabled(false);
            jCheckBox6.setEnabled(false);
            jCheckBox7.setEnabled(false);
        }
        if (!jCheckBox2.isSelected()) {
            jCheckBox3.setEnabled(true);
            jCheckBox4.setEnabled(true);
            jCheckBox6.setEnabled(true);
            jCheckBox7.setEnabled(true);
        }
    }//GEN-LAST:event_jCheckBox2ActionPerformed

    /**
     * Same rule for the taluk box.
     */
    private void jCheckBox4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox4ActionPerformed
        if (jCheckBox4.isSelected()) {
            jCheckBox2.setEnabled(false);
            jCheckBox3.setEnabled(false);
            jCheckBox6.setEnabled(false);
            jCheckBox7.setEnabled(false);
        }
        if (!jCheckBox4.isSelected()) {
            jCheckBox2.setEnabled(true);
            jCheckBox3.setEnabled(true);
            jCheckBox6.setEnabled(true);
            jCheckBox7.setEnabled(true);
        }
    }//GEN-LAST:event_jCheckBox4ActionPerformed

    /**
     * Same rule for the district box.
     */
    private void jCheckBox3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox3ActionPerformed
        if (jCheckBox3.isSelected()) {
            jCheckBox2.setEnabled(false);
            jCheckBox4.setEnabled(false);
            jCheckBox6.setEnabled(false);
            jCheckBox7.setEnabled(false);
        }
        if (!jCheckBox3.isSelected()) {
            jCheckBox2.setEnabled(true);
            jCheckBox4.setEnabled(true);
            jCheckBox6.setEnabled(true);
            jCheckBox7.setEnabled(true);
        }
    }//GEN-LAST:event_jCheckBox3ActionPerformed

    private void jButton11ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton11ActionPerformed
        // Writes the region template whose seven headers jButton13ActionPerformed reads back.
        JFileChooser fileChooser = new JFileChooser();
        FileNameExtensionFilter filter = new FileNameExtensionFilter("Excel File Templates of TrueGuide", "xls", "Excels");
        fileChooser.setFileFilter(filter);
        if (fileChooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        String excelfile_tosave = fileChooser.getSelectedFile().getAbsolutePath();
        sfadmin.log.println("excelfile_tosave=====" + excelfile_tosave);
        String[] hdr = null;
        // Columns: region name, region code, taluk code, subdivision code, the two distances and
        // the pincode.
        hdr = new String[7];
        hdr[0] = "1_cityname";
        hdr[1] = "2_citycode";
        hdr[2] = "3_taulkcode";
        hdr[3] = "4_subdivisioncode";
        hdr[4] = "5_sdistance";
        hdr[5] = "6_tdistance";
        
        hdr[6] = "7_pincode";
        
        Map<String, List> createExcelHeader = fileFormatUtil_2.createExcelHeader(hdr);
        try {
            fileFormatUtil_2.exportToExcel(excelfile_tosave, createExcelHeader);
        } catch (IOException ex) {
            Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(null, "Excel Sheet could not be created");
            return;
        } catch (WriteException ex) {
            Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(null, "Excel Sheet could not be created");
            return;
        }
        JOptionPane.showMessageDialog(null, "Excel Sheet created successfully!!!");
    }//GEN-LAST:event_jButton11ActionPerformed

    private void jButton13ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton13ActionPerformed
        JFileChooser fileChooser = new JFileChooser();
        FileNameExtensionFilter filter = new FileNameExtensionFilter("Excel File Templates of TrueGuide", "xls", "Excels");
        fileChooser.setFileFilter(filter);
        if (fileChooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        String excelfile_path = fileChooser.getSelectedFile().getAbsolutePath();
        sfadmin.log.println("excelfile_path=======" + excelfile_path);
        // The region sheet's columns are fetched by the headers jButton11ActionPerformed writes.
        Map<String, List> readExcelMap = fileFormatUtil_2.readExcel(excelfile_path);
        List city_name_lst = fileFormatUtil_2.getListByName(readExcelMap, "1_cityname");
        List city_code_lst = fileFormatUtil_2.getListByName(readExcelMap, "2_citycode");
        List taluk_code_lst = fileFormatUtil_2.getListByName(readExcelMap, "3_taulkcode");
        List subdiv_code_lst = fileFormatUtil_2.getListByName(readExcelMap, "4_subdivisioncode");
        List sdist_lst = fileFormatUtil_2.getListByName(readExcelMap, "5_sdistance");
        List tdist_lst = fileFormatUtil_2.getListByName(readExcelMap, "6_tdistance");
        List pincode_lst = fileFormatUtil_2.getListByName(readExcelMap, "7_pincode");

        JDialog dlg = new JDialog();
        JPanel sliderPanel = new JPanel();
        Label lb = new Label("Fetching Data From Server...");
        lb.setBackground(Color.WHITE);
        dlg.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        dlg.setModal(false);
        dlg.add(sliderPanel, BorderLayout.CENTER);
        dlg.add(lb, BorderLayout.CENTER);
        dlg.pack();
        dlg.setLocation(100, 100);
        dlg.setResizable(false);
        dlg.setTitle("Please Wait");
        dlg.setLocationRelativeTo(this);
        dlg.setVisible(true);
        // The loop runs over the name column, so every other column needs at least that many rows.
        for (int i = 0; i < city_name_lst.size(); i++) {
            sfadmin.log.error_code = 0;
            sfadmin.glbObj.fvillage_nme = city_name_lst.get(i).toString().trim().toUpperCase();
            String city_code = city_code_lst.get(i).toString().trim().toUpperCase();
            // A region code already in Citycode_lst skips the row as a duplicate.
            int city_code_ind = sfadmin.glbObj.Citycode_lst.indexOf(city_code);
            if (city_code_ind > -1) {
                JOptionPane.showMessageDialog(null, "Skipping duplicate region code at region===" + sfadmin.glbObj.fvillage_nme);
                continue;
            }
            sfadmin.glbObj.code_cur = city_code_lst.get(i).toString().trim().toUpperCase();
            String taluk_code = taluk_code_lst.get(i).toString().trim().toUpperCase();
            // The taluk code must be in taluka_code_lst; its index supplies the taluk's id, name
            // and district id.
            int taluk_ind = sfadmin.glbObj.taluka_code_lst.indexOf(taluk_code);
            if (taluk_ind == -1) {
                JOptionPane.showMessageDialog(null, "Skipping taluk code does not exist at region===" + sfadmin.glbObj.fvillage_nme);
                continue;
            }
            sfadmin.glbObj.taluka_code_cur = taluk_code;
            sfadmin.glbObj.cur_taluk_id = sfadmin.glbObj.taluk_id_lst.get(taluk_ind).toString().trim().toUpperCase();
            sfadmin.glbObj.taluk_name_cur = sfadmin.glbObj.taluk_name_lst.get(taluk_ind).toString().trim().toUpperCase();
            sfadmin.glbObj.cur_dist_id = sfadmin.glbObj.taluk_distid_lst.get(taluk_ind).toString().trim().toUpperCase();
            // The district is found by the taluk's district id, not by code; its index then
            // supplies the district code, name and state id.
            int distid_ind = sfadmin.glbObj.dist_id_lst.indexOf(sfadmin.glbObj.cur_dist_id);
            if (distid_ind == -1) {
                JOptionPane.showMessageDialog(null, "Skipping Dist code doesnot exists!! ");
                continue;
            }
            sfadmin.glbObj.dist_code_cur = sfadmin.glbObj.dist_code_lst.get(distid_ind).toString().trim().toUpperCase();
            sfadmin.glbObj.dist_name_cur = sfadmin.glbObj.dist_name_lst.get(distid_ind).toString().trim().toUpperCase();
            sfadmin.glbObj.cur_state_id = sfadmin.glbObj.dist_stateid_lst.get(distid_ind).toString().trim().toUpperCase();
            // Pincode and the two distances are copied as trimmed, upper-cased text; no format is
            // checked.
            sfadmin.glbObj.fvillage_pincode = pincode_lst.get(i).toString().trim().toUpperCase();
            sfadmin.glbObj.sdistance = sdist_lst.get(i).toString().trim().toUpperCase();
            sfadmin.glbObj.tdistance = tdist_lst.get(i).toString().trim().toUpperCase();
            sfadmin.glbObj.subdivision_code_cur = subdiv_code_lst.get(i).toString().trim().toUpperCase();
            System.out.println("sfadmin.glbObj.subdivision_code_cur==" + sfadmin.glbObj.subdivision_code_cur);
            System.out.println("sfadmin.glbObj.subdivision_code_lst" + sfadmin.glbObj.subdivision_code_lst);
            // The subdivision code must be in subdivision_code_lst; its index gives the
            // subdivision name and its parent division id.
            int subdiv_code_ind = sfadmin.glbObj.subdivision_code_lst.indexOf(sfadmin.glbObj.subdivision_code_cur);
            if (subdiv_code_ind == -1) {
                JOptionPane.showMessageDialog(null, "Skipping division code does not exists!!");
                continue;
            }
            sfadmin.glbObj.subdivision_cur = sfadmin.glbObj.subdivision_lst.get(subdiv_code_ind).toString().trim().toUpperCase();
            // Chained lookup: the subdivision's division id is searched in division_id_lst, and
            // that index supplies the division name and code. E.g. subdivision at index 5 with
            // division id 12, found at index 1 of division_id_lst, takes division_lst[1] and
            // division_code_lst[1].
            String div_id_cur = sfadmin.glbObj.subdiv_division_id_lst.get(subdiv_code_ind).toString().trim().toUpperCase();
            int div_id_ind = sfadmin.glbObj.division_id_lst.indexOf(div_id_cur);
            sfadmin.glbObj.division_cur = sfadmin.glbObj.division_lst.get(div_id_ind).toString().trim().toUpperCase();
            sfadmin.glbObj.division_code_cur = sfadmin.glbObj.division_code_lst.get(div_id_ind).toString().trim().toUpperCase();
            // Same flag pattern as the region kinds in jButton7ActionPerformed, with
            // create_village.
            sfadmin.glbObj.create_village = true;
            try {
                sfadmin.Insert_Regions();
            } catch (IOException ex) {
                Logger.getLogger(Selection_of_places.class.getName()).log(Level.SEVERE, null, ex);
            }
            sfadmin.glbObj.create_village = false;
            if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "Something went wrong with db/query!!!");
                return;
            }
        }

        // Get cityname and citycode
        sfadmin.glbObj.cur_taluk_id = "";
        // The loop leaves the last imported row's taluk id in cur_taluk_id; these three fields are
        // emptied before the city reload, as in the constructor.
        sfadmin.glbObj.cur_city_id = "";
        sfadmin.glbObj.city_code_cur = "";
        sfadmin.glbObj.ids_only = true;
        try {
            sfadmin.get_city_details();
        } catch (IOException ex) {
            Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (sfadmin.log.error_code == 2) {
            sfadmin.log.error_code = 0;
        }
        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        } else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }

        sfadmin.glbObj.ids_only = false;
        if (sfadmin.glbObj.Cityid_lst != null) {
            try {
                sfadmin.get_city_details();
            } catch (IOException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (sfadmin.log.error_code == 2) {
                JOptionPane.showMessageDialog(null, "No Data Found");
                return;
            } else if (sfadmin.log.error_code == 101) {
                JOptionPane.showMessageDialog(null, "No Internet Connection");
                return;
            } else if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "Something went wrong");
                return;
            }

        }
        //get bank details get bank name
        sfadmin.glbObj.ids_only = true;
        // Bank names are reloaded in the same two passes as in the constructor.
        try {
            sfadmin.get_bank_name();
        } catch (IOException ex) {
            Logger.getLogger(Bank_details.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "no internet connection...");
            return;
        } else if (sfadmin.log.error_code == 2) {
            sfadmin.log.error_code = 0;
        } else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "something went wrong...");
            return;
        }

        sfadmin.glbObj.ids_only = false;
        if (sfadmin.glbObj.bank_id_lst != null) {
            try {
                sfadmin.get_bank_name();
            } catch (IOException ex) {
                Logger.getLogger(Bank_details.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (sfadmin.log.error_code == 101) {
                JOptionPane.showMessageDialog(null, "no internet connection...");
                return;
            } else if (sfadmin.log.error_code == 2) {
                JOptionPane.showMessageDialog(null, "no data found...");
                return;
            } else if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "something went wrong...");
                return;
            }
        }
        sfadmin.glbObj.bank_code_cur = "";
        // Branch lists are reloaded in the same two passes as in the constructor.
        sfadmin.glbObj.ids_only = true;
        try {
            sfadmin.get_branch_name();
        } catch (IOException ex) {
            Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (sfadmin.log.error_code == 2) {
            sfadmin.log.error_code = 0;
        }
        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "No Internet Connection");
            return;
        } else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "Something went wrong");
            return;
        }
        sfadmin.glbObj.ids_only = false;
        if (sfadmin.glbObj.all_brnch_id_lst != null) {
            try {
                sfadmin.get_branch_name();
            } catch (IOException ex) {
                Logger.getLogger(complete_farmer_details.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (sfadmin.log.error_code == 2) {
                JOptionPane.showMessageDialog(null, "Bank Details Found");
                return;
            } else if (sfadmin.log.error_code == 101) {
                JOptionPane.showMessageDialog(null, "No Internet Connection");
                return;
            } else if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "Something went wrong");
                return;
            }

        }
        // The bank load runs a second time after the branch load, again in two passes.
        sfadmin.glbObj.ids_only = true;
        try {
            sfadmin.get_bank_name();
        } catch (IOException ex) {
            Logger.getLogger(Bank_details.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (sfadmin.log.error_code == 101) {
            JOptionPane.showMessageDialog(null, "no internet connection...");
            return;
        } else if (sfadmin.log.error_code == 2) {
            sfadmin.log.error_code = 0;
        } else if (sfadmin.log.error_code != 0) {
            JOptionPane.showMessageDialog(null, "something went wrong...");
            return;
        }

        sfadmin.glbObj.ids_only = false;
        if (sfadmin.glbObj.bank_id_lst != null) {
            try {
                sfadmin.get_bank_name();
            } catch (IOException ex) {
                Logger.getLogger(Bank_details.class.getName()).log(Level.SEVERE, null, ex);
            }
            if (sfadmin.log.error_code == 101) {
                JOptionPane.showMessageDialog(null, "no internet connection...");
                return;
            } else if (sfadmin.log.error_code == 2) {
                JOptionPane.showMessageDialog(null, "no data found...");
                return;
            } else if (sfadmin.log.error_code != 0) {
                JOptionPane.showMessageDialog(null, "something went wrong...");
                return;
            }
        }
        // The dialog is hidden only on this normal path, after every reload has succeeded.
        JOptionPane.showMessageDialog(null, "Complete excel sheet imported  successfully!!!");
        dlg.setVisible(false);
    }//GEN-LAST:event_jButton13ActionPerformed

    private void jLabel20MouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel20MouseClicked
        // The label is disabled on the first click, so further clicks that arrive before this
        // frame hides return here instead of opening more welcome pages.
        if (jLabel20.isEnabled() == false) {
            return;
        }
        jLabel20.setEnabled(false);

        // This frame is hidden, not disposed; its hotkey controls stay registered, but the key
        // dispatcher ignores them because isShowing is false while the frame is hidden.
        welcomme_page obj = new welcomme_page();
        obj.setVisible(true);
        this.setVisible(false);
    }//GEN-LAST:event_jLabel20MouseClicked

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {

        try {
            // Picks Nimbus when it is installed; a failure is only logged and the default look and
            // feel stays.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(import_excel_sheets_for_all_features.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(import_excel_sheets_for_all_features.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(import_excel_sheets_for_all_features.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(import_excel_sheets_for_all_features.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // The form is built on the event dispatch thread, as Swing requires for creating
                // components.
                new import_excel_sheets_for_all_features().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton11;
    private javax.swing.JButton jButton12;
    private javax.swing.JButton jButton13;
    private javax.swing.JButton jButton26;
    private javax.swing.JButton jButton27;
    private javax.swing.JButton jButton6;
    private javax.swing.JButton jButton7;
    private javax.swing.JCheckBox jCheckBox2;
    private javax.swing.JCheckBox jCheckBox3;
    private javax.swing.JCheckBox jCheckBox4;
    private javax.swing.JCheckBox jCheckBox6;
    private javax.swing.JCheckBox jCheckBox7;
    private com.toedter.calendar.JDateChooser jDateChooser1;
    private com.toedter.calendar.JDateChooser jDateChooser2;
    private com.toedter.calendar.JDateChooser jDateChooser3;
    /**
     * The only date chooser any handler reads; the constructor sets it to the current time.
     */
    private com.toedter.calendar.JDateChooser jDateChooser4;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel13;
    /**
     * Public static, so each newly built form replaces the label that every reference through the
     * class sees.
     */
    public static javax.swing.JLabel jLabel14;
    public static javax.swing.JLabel jLabel15;
    public static javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel22;
    public static javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel26;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel28;
    private javax.swing.JLabel jLabel29;
    private javax.swing.JLabel jLabel30;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel6;
    // End of variables declaration//GEN-END:variables
}
