/*
 * Swing form that collects one crop record (plantation and maturity dates, crop type, land type,
 * clearance status, carpet area, variety code and two yield figures) and passes it to the shared
 * PrivoTroLib instance for insertion. Data moves between this frame and the library only through
 * fields of sfadmin.glbObj: the two Load buttons call get_plant_type and get_crp_type_details,
 * which fill lists that are copied into the crop type and variety combo boxes, and Submit writes
 * each validated value back into glbObj before calling insert_crop_details. After every library
 * call, sfadmin.log.error_code is read; 0 means success, and 101 and 2 get their own messages.
 * Both combos start empty, so the Load buttons must be used before Submit can pass. The frame is
 * left through complete_farmer_details, either after a successful insert or by clicking the
 * back-arrow label.
 */
package privotro;

import com.toedter.calendar.JDateChooser;

import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

import tgsugarfactory.PrivoTroLib;
import tgsugarfactory.seasonpriceObj;

public class Create_New_Crop extends JFrame
{

    /**
     * Copied from login_page.sfadmin once, when this class is initialised, so login_page.sfadmin
     * must already be set by then; a later reassignment there is not seen here.
     */
    public static PrivoTroLib sfadmin = login_page.sfadmin;

    /**
     * Builds the components, then replaces the packed size, the close behaviour and the clearance
     * choices set up by initComponents.
     */
    public Create_New_Crop()
    {
        initComponents();
        // Runs after pack() in initComponents, so the frame fills the screen instead of the packed
        // 873x336 panel size.
        setSize(Toolkit.getDefaultToolkit().getScreenSize());
        // With DO_NOTHING_ON_CLOSE, the window's close button has no effect; the frame is left
        // only through the back-arrow label or a successful submit.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setLocationRelativeTo(null);
        // The order of these items fixes the indexes Submit maps: 0 "Select" is rejected, 1 "Not
        // Clear" becomes cropStatus "0", and 2 "Clear" becomes "1".
        jComboBox3.addItem("Select");
        jComboBox3.addItem("Not Clear");
        jComboBox3.addItem("Clear");
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents()
    {

        jPanel2 = new JPanel();
        jLabel3 = new JLabel();
        jButton2 = new JButton();
        jComboBox1 = new JComboBox<>();
        jLabel5 = new JLabel();
        jLabel10 = new JLabel();
        jLabel11 = new JLabel();
        jTextField8 = new JTextField();
        jLabel12 = new JLabel();
        jButton1 = new JButton();
        jComboBox3 = new JComboBox<>();
        jLabel2 = new JLabel();
        jLabel13 = new JLabel();
        jLabel14 = new JLabel();
        jComboBox6 = new JComboBox<>();
        jLabel15 = new JLabel();
        jTextField9 = new JTextField();
        jTextField13 = new JTextField();
        jComboBox7 = new JComboBox<>();
        jButton4 = new JButton();
        jTextField3 = new JTextField();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        jLabel8 = new JLabel();
        jTextField5 = new JTextField();
        jTextField6 = new JTextField();
        jLabel9 = new JLabel();
        jTextField7 = new JTextField();
        jLabel16 = new JLabel();
        jTextField10 = new JTextField();
        jLabel19 = new JLabel();
        jTextField12 = new JTextField();
        jDateChooser1 = new JDateChooser();
        jDateChooser2 = new JDateChooser();
        jDateChooser3 = new JDateChooser();

        // Overridden by the constructor, which runs after this method and sets
        // DO_NOTHING_ON_CLOSE.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        jPanel2.setBackground(new java.awt.Color(0, 153, 153));
        jPanel2.setBorder(BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jPanel2.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        // AbsoluteLayout places every component at the fixed pixel x, y, width and height given in
        // its AbsoluteConstraints; -1 keeps the preferred size.
        jPanel2.setLayout(new AbsoluteLayout());

        jLabel3.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14));
        jLabel3.setForeground(new java.awt.Color(240, 240, 240));
        jLabel3.setText("Plantation Date:");
        jPanel2.add(jLabel3, new AbsoluteConstraints(30, 60, 110, 20));

        jButton2.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14));
        jButton2.setForeground(new java.awt.Color(51, 51, 51));
        jButton2.setText("Submit");
        // Submit: validates every input, fills sfadmin.glbObj and inserts the crop.
        jButton2.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                jButton2ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton2, new AbsoluteConstraints(430, 280, 120, 40));

        // The crop type combo is filled only by the "Load Crop Type" handler, and this listener
        // also fires while that handler rebuilds the list.
        jComboBox1.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                jComboBox1ActionPerformed(evt);
            }
        });
        jPanel2.add(jComboBox1, new AbsoluteConstraints(170, 200, 240, 30));

        jLabel5.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14));
        jLabel5.setForeground(new java.awt.Color(240, 240, 240));
        jLabel5.setText("Maturity Date:");
        jPanel2.add(jLabel5, new AbsoluteConstraints(30, 140, 110, -1));

        jLabel10.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14));
        jLabel10.setForeground(new java.awt.Color(240, 240, 240));
        jLabel10.setText("Crop Clearance:");
        jPanel2.add(jLabel10, new AbsoluteConstraints(440, 60, -1, -1));

        jLabel11.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14));
        jLabel11.setForeground(new java.awt.Color(240, 240, 240));
        jLabel11.setText("Carpet Area in Guntas:");
        jPanel2.add(jLabel11, new AbsoluteConstraints(430, 100, -1, -1));

        // The carpet area field has three listeners (click, Enter and focus gain); each recomputes
        // Yield Expected from the "TPA" season price.
        jTextField8.addMouseListener(new java.awt.event.MouseAdapter()
        {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt)
            {
                jTextField8MouseClicked(evt);
            }
        });
        jTextField8.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                jTextField8ActionPerformed(evt);
            }
        });
        jTextField8.addFocusListener(new FocusAdapter()
        {
            @Override
            public void focusGained(FocusEvent evt)
            {
                jTextField8FocusGained(evt);
            }
        });
        jPanel2.add(jTextField8, new AbsoluteConstraints(610, 100, 220, 30));

        jLabel12.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 18));
        jLabel12.setForeground(new java.awt.Color(240, 240, 240));
        jLabel12.setText("Insert Crop information ");
        jPanel2.add(jLabel12, new AbsoluteConstraints(350, 10, 200, -1));

        jButton1.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14));
        jButton1.setText("Load Crop Type");
        // Loads crop types into jComboBox1.
        jButton1.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton1, new AbsoluteConstraints(20, 200, 140, 30));

        // Its choices are added in the constructor, after this listener is attached.
        jComboBox3.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                jComboBox3ActionPerformed(evt);
            }
        });
        jPanel2.add(jComboBox3, new AbsoluteConstraints(610, 60, 220, 30));

        // The icon is loaded from /img/Back Arrow.png on the classpath, and the label acts as the
        // back button.
        jLabel2.setIcon(new ImageIcon(getClass().getResource("/img/Back Arrow.png"))); // NOI18N
        jLabel2.addMouseListener(new java.awt.event.MouseAdapter()
        {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt)
            {
                jLabel2MouseClicked(evt);
            }
        });
        jPanel2.add(jLabel2, new AbsoluteConstraints(10, 0, 70, 60));

        jLabel13.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14));
        jLabel13.setForeground(new java.awt.Color(240, 240, 240));
        jLabel13.setText("Yield Expected :");
        jPanel2.add(jLabel13, new AbsoluteConstraints(440, 190, -1, -1));

        jLabel14.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14));
        jLabel14.setForeground(new java.awt.Color(240, 240, 240));
        jLabel14.setText("Land Type :");
        jPanel2.add(jLabel14, new AbsoluteConstraints(30, 250, -1, -1));

        // Index order matters to Submit: 0 "Select" is rejected, 1 "Own" is stored as land_type
        // "0", and 2 "Lease" is stored as "1".
        jComboBox6.setModel(new DefaultComboBoxModel<>(new String[]
        {
            "Select", "Own", "Lease"
        }));
        jComboBox6.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                jComboBox6ActionPerformed(evt);
            }
        });
        jPanel2.add(jComboBox6, new AbsoluteConstraints(170, 240, 240, 30));

        jLabel15.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14));
        jLabel15.setForeground(new java.awt.Color(240, 240, 240));
        jLabel15.setText("Yield Agreed :");
        jPanel2.add(jLabel15, new AbsoluteConstraints(440, 230, -1, -1));

        jTextField9.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                jTextField9ActionPerformed(evt);
            }
        });
        // Yield Agreed field; Submit stores its trimmed text as yield_agreed, or "NA" when empty.
        jPanel2.add(jTextField9, new AbsoluteConstraints(610, 220, 220, 30));

        jTextField13.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                jTextField13ActionPerformed(evt);
            }
        });
        // Yield Expected field; the carpet area handlers write the computed value here, and Submit
        // stores it as yield_accepted.
        jPanel2.add(jTextField13, new AbsoluteConstraints(610, 180, 220, 30));

        jComboBox7.setFont(new java.awt.Font("Times New Roman", Font.PLAIN, 14));
        jComboBox7.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                jComboBox7ActionPerformed(evt);
            }
        });
        // Variety codes; filled by the "Load Variety Code" handler, and its selection index also
        // picks the description and maturity type.
        jPanel2.add(jComboBox7, new AbsoluteConstraints(610, 140, 220, -1));

        jButton4.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14));
        jButton4.setText("Load Variety Code ");
        jButton4.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                jButton4ActionPerformed(evt);
            }
        });
        jPanel2.add(jButton4, new AbsoluteConstraints(430, 140, 160, -1));
        // Typed plantation year (YYYY), used only when the plantation date picker is empty.
        jPanel2.add(jTextField3, new AbsoluteConstraints(370, 100, 40, -1));

        jLabel6.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14));
        jLabel6.setForeground(new java.awt.Color(255, 255, 255));
        jLabel6.setText("MM :");
        jPanel2.add(jLabel6, new AbsoluteConstraints(220, 100, -1, -1));

        jLabel7.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14));
        jLabel7.setForeground(new java.awt.Color(255, 255, 255));
        jLabel7.setText("DD :");
        jPanel2.add(jLabel7, new AbsoluteConstraints(130, 100, -1, -1));

        jLabel8.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14));
        jLabel8.setForeground(new java.awt.Color(255, 255, 255));
        jLabel8.setText("YYYY :");
        jPanel2.add(jLabel8, new AbsoluteConstraints(310, 100, -1, -1));
        // Typed plantation day (jTextField5) and month (jTextField6), used with jTextField3 as the
        // fallback to the picker.
        jPanel2.add(jTextField5, new AbsoluteConstraints(170, 100, 40, -1));
        jPanel2.add(jTextField6, new AbsoluteConstraints(260, 100, 40, -1));

        jLabel9.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14));
        jLabel9.setForeground(new java.awt.Color(255, 255, 255));
        jLabel9.setText("DD :");
        jPanel2.add(jLabel9, new AbsoluteConstraints(130, 170, -1, -1));
        // Typed maturity day; with jTextField10 (month) and jTextField12 (year) it is used only
        // when jDateChooser3 has no date.
        jPanel2.add(jTextField7, new AbsoluteConstraints(170, 170, 40, -1));

        jLabel16.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14));
        jLabel16.setForeground(new java.awt.Color(255, 255, 255));
        jLabel16.setText("MM :");
        jPanel2.add(jLabel16, new AbsoluteConstraints(220, 170, -1, -1));
        jPanel2.add(jTextField10, new AbsoluteConstraints(260, 170, 40, -1));

        jLabel19.setFont(new java.awt.Font("Times New Roman", Font.BOLD, 14));
        jLabel19.setForeground(new java.awt.Color(255, 255, 255));
        jLabel19.setText("YYYY :");
        jPanel2.add(jLabel19, new AbsoluteConstraints(310, 170, -1, -1));
        jPanel2.add(jTextField12, new AbsoluteConstraints(370, 170, 40, -1));
        jPanel2.add(jDateChooser1, new AbsoluteConstraints(120, 420, 240, 30));
        // jDateChooser2 sits beside the "Plantation Date:" label and jDateChooser3 beside
        // "Maturity Date:", and Submit reads them in that role.
        jPanel2.add(jDateChooser2, new AbsoluteConstraints(170, 60, 240, 30));
        jPanel2.add(jDateChooser3, new AbsoluteConstraints(170, 130, 240, 30));

        // The content pane holds only jPanel2, at a preferred width of 873 and a height of 336.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jPanel2, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 873, GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, 336, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jButton2ActionPerformed(ActionEvent evt)// GEN-FIRST:event_jButton2ActionPerformed
    {// GEN-HEADEREND:event_jButton2ActionPerformed
        Date visted_date = null;
        // A picked date always wins; the typed DD/MM/YYYY fields are read only when the picker
        // holds no date.
        visted_date = jDateChooser2.getDate();
        if ((visted_date == null) || visted_date.equals("None"))
        {
            // Validation runs in screen order and stops at the first failure with a message,
            // leaving glbObj as it is for the remaining fields.
            String day = jTextField5.getText().toString().trim();
            // The day must be exactly two digits, so "5", "005" and "ab" are rejected.
            if (!day.matches("\\d{2}"))
            {
                JOptionPane.showMessageDialog(null, "Please enter Day In DD format");
                return;
            }
            String month = jTextField6.getText().toString().trim();
            if (!month.matches("\\d{2}"))
            {
                JOptionPane.showMessageDialog(null, "Please enter Month In MM format");
                return;
            }
            String year = jTextField3.getText().toString().trim();
            // Only the length of the year is checked, unlike day and month, so any text of four or
            // more characters passes, e.g. "20211" or "abcd".
            if (year.length() < 4)
            {
                JOptionPane.showMessageDialog(null, "Please enter year In YYYY format");
                return;
            }
            if ((jTextField5.getText().toString().trim() != null) && (jTextField6.getText().toString().trim() != null) && (jTextField3.getText().toString().trim() != null))
            {
                // Typed dates are stored as yyyy-MM-dd, like a picked date, so day "05", month
                // "03" and year "2021" give "2021-03-05".
                sfadmin.glbObj.plantationdate = year + "-" + month + "-" + day;
                System.out.println("sfadmin.glbObj.plantationdate===" + sfadmin.glbObj.plantationdate);
            }
            if (jTextField5.getText().toString().trim().isEmpty() && jTextField6.getText().toString().trim().isEmpty() && jTextField3.getText().toString().trim().isEmpty())
            {
                JOptionPane.showMessageDialog(null, "Please Enter Plantation  Date...");
                return;
            }
        } else
        {
            sfadmin.log.println("got todays date===" + visted_date);
            // SimpleDateFormat uses the default time zone, and "MM" gives the zero-padded month,
            // so a picked 5 March 2021 is stored as "2021-03-05", matching typed input.
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String newDateString = df.format(visted_date);
            sfadmin.glbObj.plantationdate = newDateString;
            sfadmin.log.println("Date string--==" + newDateString);
        }

        Date maturity_date = null;
        maturity_date = jDateChooser3.getDate();
        // The maturity date follows the same rules as the plantation date: the picker first, then
        // typed two-digit day and month and a year of at least four characters.
        if ((maturity_date == null) || maturity_date.equals("None"))
        {
            String day = jTextField7.getText().toString().trim();
            if (!day.matches("\\d{2}"))
            {
                JOptionPane.showMessageDialog(null, "Please enter Day In DD format");
                return;
            }
            String month = jTextField10.getText().toString().trim();
            if (!month.matches("\\d{2}"))
            {
                JOptionPane.showMessageDialog(null, "Please enter Month In MM format");
                return;
            }
            String year = jTextField12.getText().toString().trim();
            if (year.length() < 4)
            {
                JOptionPane.showMessageDialog(null, "Please enter year In YYYY format");
                return;
            }
            if ((jTextField7.getText().toString().trim() != null) && (jTextField10.getText().toString().trim() != null) && (jTextField12.getText().toString().trim() != null))
            {
                // The maturity date is stored as yyyy-MM-dd too, typed or picked.
                sfadmin.glbObj.MaturityDate = year + "-" + month + "-" + day;
                System.out.println("sfadmin.glbObj.MaturityDate===" + sfadmin.glbObj.MaturityDate);
            }
            if (jTextField7.getText().toString().trim().isEmpty() && jTextField10.getText().toString().trim().isEmpty() && jTextField12.getText().toString().trim().isEmpty())
            {
                JOptionPane.showMessageDialog(null, "Please Enter Plantation  Date...");
                return;
            }
        } else
        {
            sfadmin.log.println("got todays date===" + maturity_date);
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String newDateString = df.format(maturity_date);
            sfadmin.glbObj.MaturityDate = newDateString;
            sfadmin.log.println("Date string--==" + newDateString);
        }

        // Index 0 is the "select" placeholder, -1 means the list was never loaded, and the
        // trailing "add_plant_type" entry is a marker rather than a real type, so all three are
        // refused.
        int indx = jComboBox1.getSelectedIndex();
        if ((indx == 0) || (indx == -1) || jComboBox1.getSelectedItem().toString().equalsIgnoreCase("add_plant_type"))
        {
            JOptionPane.showMessageDialog(null, "please select the crop type...");
            return;
        }
        sfadmin.glbObj.planttype_cur = jComboBox1.getSelectedItem().toString();
        // Own (index 1) maps to "0" and Lease (index 2) to "1"; other indexes leave land_type
        // unchanged.
        int land_type = jComboBox6.getSelectedIndex();
        if ((land_type == 0) || (land_type == -1))
        {
            JOptionPane.showMessageDialog(null, "Please Select Land Type...");
            return;
        }
        if (land_type == 1)
        {
            sfadmin.glbObj.land_type = "0";
        }
        if (land_type == 2)
        {
            sfadmin.glbObj.land_type = "1";
        }
        // Replaces the item text that jComboBox3ActionPerformed stored in cropStatus with the code
        // "0" or "1".
        int index = jComboBox3.getSelectedIndex();
        if ((index == 0) || (index == -1))
        {
            JOptionPane.showMessageDialog(null, "please enter the Crop Status...");
            return;
        }

        if (index == 1)
        {
            sfadmin.glbObj.cropStatus = "0";
        }
        if (index == 2)
        {
            sfadmin.glbObj.cropStatus = "1";
        }
        System.out.println("sfadmin.glbObj.PermitStatus===" + sfadmin.glbObj.PermitStatus);
        // Carpet area is checked only for emptiness and stored upper-cased; it is not parsed as a
        // number here.
        sfadmin.glbObj.cropcarparea = jTextField8.getText().toString().trim().toUpperCase();
        if (sfadmin.glbObj.cropcarparea.length() == 0)
        {
            JOptionPane.showMessageDialog(null, "please enter the Crop Carpet Area.....");
            return;
        }
        // Index 0 is the "select" placeholder and -1 means no variety codes were loaded.
        int indx3 = jComboBox7.getSelectedIndex();
        if ((indx3 == 0) || (indx3 == -1))
        {
            JOptionPane.showMessageDialog(null, "please select the variety code ...");
            return;
        }
        // description_cur and maturitytype_cur were already set by jComboBox7ActionPerformed when
        // this variety was selected.
        sfadmin.glbObj.crpcode_cur = jComboBox7.getSelectedItem().toString().toUpperCase();
        // An empty yield field is sent as the text "NA" rather than an empty string; the same
        // applies to yield_agreed below.
        sfadmin.glbObj.yield_accepted = jTextField13.getText().toString().trim();
        if (sfadmin.glbObj.yield_accepted.length() == 0)
        {
            sfadmin.glbObj.yield_accepted = "NA";
        }
        sfadmin.glbObj.yield_agreed = jTextField9.getText().toString().trim();
        if (sfadmin.glbObj.yield_agreed.length() == 0)
        {
            sfadmin.glbObj.yield_agreed = "NA";
        }
        // An IOException is only logged, so success or failure is judged from error_code alone.
        try
        {
            sfadmin.insert_crop_details();
        } catch (IOException ex)
        {
            Logger.getLogger(Create_New_Crop.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (sfadmin.log.error_code != 0)
        {
            JOptionPane.showMessageDialog(null, "something went wrong...");
            return;
        }
        JOptionPane.showMessageDialog(null, "crops inserted successfully..");
        // On success the pickers, crop type, yields, carpet area and clearance are reset, then
        // control passes to complete_farmer_details.
        jDateChooser1.setDate(null);
        jDateChooser2.setDate(null);
        jComboBox1.setSelectedIndex(0);

        jTextField9.setText("");
        jTextField8.setText("");
        jTextField13.setText("");
        jComboBox3.setSelectedIndex(0);
        complete_farmer_details obj = new complete_farmer_details();
        obj.setVisible(true);
        // The frame is hidden, not disposed.
        setVisible(false);
    }// GEN-LAST:event_jButton2ActionPerformed

    private void jComboBox1ActionPerformed(ActionEvent evt)// GEN-FIRST:event_jComboBox1ActionPerformed
    {// GEN-HEADEREND:event_jComboBox1ActionPerformed

        // -1 occurs while removeAllItems empties the combo during a reload, and 0 is the
        // placeholder; both are ignored.
        int indx = jComboBox1.getSelectedIndex();
        if ((indx == 0) || (indx == -1))
        {
            return;
        }
        String add_plant_type = jComboBox1.getSelectedItem().toString();

        if (add_plant_type.equalsIgnoreCase("add_plant_type"))
        {
        }
    }// GEN-LAST:event_jComboBox1ActionPerformed

    private void jTextField8ActionPerformed(ActionEvent evt)// GEN-FIRST:event_jTextField8ActionPerformed
    {// GEN-HEADEREND:event_jTextField8ActionPerformed
        // This handler reads the "TPA" entry, as the mouse and focus handlers do.
        // Empty or non-numeric text makes parseDouble throw NumberFormatException, because there
        // is no empty check here.
        seasonpriceObj get = (seasonpriceObj) sfadmin.glbObj.seasonPriceMap.get("TPA");
        if (get == null)
        {
            return;
        }
        double expected_yield = get.price * Double.parseDouble(jTextField8.getText().toString());
        jTextField13.setText(expected_yield + "");
    }// GEN-LAST:event_jTextField8ActionPerformed

    private void jButton1ActionPerformed(ActionEvent evt)// GEN-FIRST:event_jButton1ActionPerformed
    {// GEN-HEADEREND:event_jButton1ActionPerformed

        // get_plant_type is called twice, first with ids_only true and then false; each pass must
        // return error_code 0 before the next step runs.
        sfadmin.glbObj.ids_only = true;
        try
        {
            sfadmin.get_plant_type();
        } catch (IOException ex)
        {
            Logger.getLogger(Create_New_Crop.class.getName()).log(Level.SEVERE, null, ex);
        }
        // 101 is reported as no connection and 2 as no data, and any other non-zero code gets a
        // generic message.
        if (sfadmin.log.error_code == 101)
        {
            JOptionPane.showMessageDialog(null, "no internet connection...");
            return;
        } else if (sfadmin.log.error_code == 2)
        {
            JOptionPane.showMessageDialog(null, "no data found...");
            return;
        } else if (sfadmin.log.error_code != 0)
        {
            JOptionPane.showMessageDialog(null, "something went wrong...");
            return;
        }
        sfadmin.glbObj.ids_only = false;
        try
        {
            sfadmin.get_plant_type();
        } catch (IOException ex)
        {
            Logger.getLogger(Create_New_Crop.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (sfadmin.log.error_code == 101)
        {
            JOptionPane.showMessageDialog(null, "no internet connection...");
            return;
        } else if (sfadmin.log.error_code == 2)
        {
            JOptionPane.showMessageDialog(null, "no data found...");
            return;
        } else if (sfadmin.log.error_code != 0)
        {
            JOptionPane.showMessageDialog(null, "something went wrong...");
            return;
        }
        // The list is rebuilt from scratch, so loading again does not duplicate entries.
        jComboBox1.removeAllItems();
        jComboBox1.addItem("select");
        // The loop is bounded by plantid_lst but reads plant_type_lst, so both lists must hold one
        // entry per crop type in the same order.
        for (int i = 0; i < sfadmin.glbObj.plantid_lst.size(); i++)
        {
            jComboBox1.addItem(sfadmin.glbObj.plant_type_lst.get(i).toString());
        }
        // The sentinel entry is always last; Submit refuses it by its text, not by its index.
        jComboBox1.addItem("add_plant_type");

    }// GEN-LAST:event_jButton1ActionPerformed

    private void jComboBox3ActionPerformed(ActionEvent evt)// GEN-FIRST:event_jComboBox3ActionPerformed
    {// GEN-HEADEREND:event_jComboBox3ActionPerformed
        // Stores the item text, e.g. "Clear"; Submit later overwrites cropStatus with "0" or "1".
        int indx = jComboBox3.getSelectedIndex();

        sfadmin.glbObj.cropStatus = jComboBox3.getItemAt(indx).toString();
    }// GEN-LAST:event_jComboBox3ActionPerformed

    private void jLabel2MouseClicked(MouseEvent evt)// GEN-FIRST:event_jLabel2MouseClicked
    {// GEN-HEADEREND:event_jLabel2MouseClicked
        // The enabled flag works as a one-shot guard, so later clicks open no further
        // complete_farmer_details window.
        if (!jLabel2.isEnabled())
        {
            return;
        }
        jLabel2.setEnabled(false);
        complete_farmer_details obj = new complete_farmer_details();
        obj.setVisible(true);
        setVisible(false);
    }// GEN-LAST:event_jLabel2MouseClicked

    private void jComboBox6ActionPerformed(ActionEvent evt)// GEN-FIRST:event_jComboBox6ActionPerformed
    {// GEN-HEADEREND:event_jComboBox6ActionPerformed
    }// GEN-LAST:event_jComboBox6ActionPerformed

    private void jTextField9ActionPerformed(ActionEvent evt)// GEN-FIRST:event_jTextField9ActionPerformed
    {// GEN-HEADEREND:event_jTextField9ActionPerformed
    }// GEN-LAST:event_jTextField9ActionPerformed

    private void jTextField13ActionPerformed(ActionEvent evt)// GEN-FIRST:event_jTextField13ActionPerformed
    {// GEN-HEADEREND:event_jTextField13ActionPerformed
    }// GEN-LAST:event_jTextField13ActionPerformed

    private void jTextField8MouseClicked(MouseEvent evt)// GEN-FIRST:event_jTextField8MouseClicked
    {// GEN-HEADEREND:event_jTextField8MouseClicked
        // Expected yield is the "TPA" season price times the carpet area; for a price of 2.5 and a
        // carpet area of "40" the field shows "100.0". Without a "TPA" entry or with empty text,
        // nothing changes, and non-numeric text makes parseDouble throw NumberFormatException.
        seasonpriceObj get = (seasonpriceObj) sfadmin.glbObj.seasonPriceMap.get("TPA");
        if (get == null)
        {
            return;
        }
        String carpet = jTextField8.getText().toString();
        if (carpet.isEmpty())
        {
            return;
        }
        double expected_yield = get.price * Double.parseDouble(carpet);
        jTextField13.setText(expected_yield + "");
    }// GEN-LAST:event_jTextField8MouseClicked

    private void jTextField8FocusGained(FocusEvent evt)// GEN-FIRST:event_jTextField8FocusGained
    {// GEN-HEADEREND:event_jTextField8FocusGained
        // Same calculation as the click handler, run when the field gains focus, so tabbing into
        // it also refreshes Yield Expected.
        seasonpriceObj get = (seasonpriceObj) sfadmin.glbObj.seasonPriceMap.get("TPA");
        if (get == null)
        {
            return;
        }
        String carpet = jTextField8.getText().toString();
        if (carpet.isEmpty())
        {
            return;
        }
        double expected_yield = get.price * Double.parseDouble(carpet);
        jTextField13.setText(expected_yield + "");
    }// GEN-LAST:event_jTextField8FocusGained

    private void jButton4ActionPerformed(ActionEvent evt)// GEN-FIRST:event_jButton4ActionPerformed
    {// GEN-HEADEREND:event_jButton4ActionPerformed
        // A single call to get_crp_type_details fills the variety lists, with the same error_code
        // handling as the crop type load.
        try
        {
            sfadmin.get_crp_type_details();
        } catch (IOException ex)
        {
            Logger.getLogger(Create_New_Crop.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (sfadmin.log.error_code == 101)
        {
            JOptionPane.showMessageDialog(null, "no internet connection...");
            return;
        } else if (sfadmin.log.error_code == 2)
        {
            JOptionPane.showMessageDialog(null, "no data found...");
            return;
        } else if (sfadmin.log.error_code != 0)
        {
            JOptionPane.showMessageDialog(null, "something went wrong...");
            return;
        }
        jComboBox7.removeAllItems();
        jComboBox7.addItem("select");
        // Bounded by crptypid_lst but reads crpcode_lst, and jComboBox7ActionPerformed also reads
        // description_lst and maturitytype_lst by the same position, so all four lists must stay
        // aligned.
        for (int i = 0; i < sfadmin.glbObj.crptypid_lst.size(); i++)
        {
            jComboBox7.addItem(sfadmin.glbObj.crpcode_lst.get(i).toString());
        }
    }// GEN-LAST:event_jButton4ActionPerformed

    private void jComboBox7ActionPerformed(ActionEvent evt)// GEN-FIRST:event_jComboBox7ActionPerformed
    {// GEN-HEADEREND:event_jComboBox7ActionPerformed
        // Combo index 0 is the placeholder, so list entries are one position lower; selecting
        // index 3 reads entry 2 of each list.
        int indx = jComboBox7.getSelectedIndex();
        if ((indx == 0) || (indx == -1))
        {
            return;
        }
        sfadmin.glbObj.description_cur = sfadmin.glbObj.description_lst.get(indx - 1).toString();
        sfadmin.glbObj.maturitytype_cur = sfadmin.glbObj.maturitytype_lst.get(indx - 1).toString();
    }// GEN-LAST:event_jComboBox7ActionPerformed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[])
    {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel. */
        try
        {
            // Uses Nimbus when it is installed, otherwise keeps the default look and feel; a
            // failure is only logged.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels())
            {
                if ("Nimbus".equals(info.getName()))
                {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex)
        {
            Logger.getLogger(Create_New_Crop.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex)
        {
            Logger.getLogger(Create_New_Crop.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex)
        {
            Logger.getLogger(Create_New_Crop.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex)
        {
            Logger.getLogger(Create_New_Crop.class.getName()).log(Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable()
        {
            @Override
            public void run()
            {
                // The frame is created on the event dispatch thread, and it relies on sfadmin
                // already being set from login_page.
                new Create_New_Crop().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton jButton1;
    private JButton jButton2;
    private JButton jButton4;
    /**
     * Raw JComboBox types, so items are added and read as Object and converted with toString().
     */
    private JComboBox jComboBox1;
    private JComboBox jComboBox3;
    private JComboBox jComboBox6;
    private JComboBox jComboBox7;
    private JDateChooser jDateChooser1;
    private JDateChooser jDateChooser2;
    private JDateChooser jDateChooser3;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel19;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JPanel jPanel2;
    private JTextField jTextField10;
    private JTextField jTextField12;
    private JTextField jTextField13;
    private JTextField jTextField3;
    private JTextField jTextField5;
    private JTextField jTextField6;
    private JTextField jTextField7;
    private JTextField jTextField8;
    private JTextField jTextField9;
    // End of variables declaration//GEN-END:variables
}
