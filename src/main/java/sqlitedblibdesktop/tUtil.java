package sqlitedblibdesktop;

/**
 * Holds the mobile number of the user who logs in.
 */
public class tUtil {

    public String MobileNumber = "";

    public void SetMobileNumber(String mobno) {
        MobileNumber = mobno == null ? "" : mobno.trim();
    }
}
