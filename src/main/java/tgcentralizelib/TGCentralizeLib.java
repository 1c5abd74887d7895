package tgcentralizelib;

import java.io.IOException;
import java.util.List;
import sqlitedblibdesktop.dbLib;
import sqlitedblibdesktop.logObj;
import sqlitedblibdesktop.loginObj;

/**
 * The accounts library behind the general-accounts login (its central).
 */
public class TGCentralizeLib {

    public globalObj glbObj = new globalObj();
    public logObj log = new logObj();
    public loginObj loginobj = new loginObj();
    public dbLib dblib = new dbLib(log);

    /** Opens the connection to the server; error 101 when it can't be reached. */
    public void Set_ModuleIDAndRoleID() throws IOException {
        log.error_code = dblib.connect() ? 0 : 101;
    }

    /** The factory of the accounts user (privilege 18) with this mobile number and password; false when none. */
    public boolean handleLogin_select_user_id_central_account() {
        List<List<String>> r = dblib.pme.select("select a.sid, s.seasonname, u.status, f.factoryname from trueguide.tusertbl u"
                + " join trueguide.tsfadmintbl a on a.usrid = u.usrid join trueguide.tsugarfactorytbl f on f.sid = a.sid"
                + " left join trueguide.tseasontbl s on s.sid = a.sid and s.status = '1'"
                + " where a.privilege = '18' and u.mobno = ? and u.password = ?", loginobj.tutil.MobileNumber, glbObj.cnfrmpass);
        if (log.error_code != 0) {
            return false;
        }
        glbObj.slf_sid = r.get(0);
        glbObj.slf_season = r.get(1).get(0);
        glbObj.slf_status = r.get(2);
        glbObj.slf_factory_name = r.get(3);
        return true;
    }

}
