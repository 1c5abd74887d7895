package sqlitedblibdesktop;

/**
 * What the login screen hands to the library: the mobile number, the typed password and the stored one.
 */
public class loginObj {

    public String mobno = "";
    public String cnfrmpass = "";
    public String rcv_passwd = "";
    public tUtil tutil = new tUtil();
}
