package tgsugarfactory;

import sqlitedblibdesktop.dbLib;

/**
 * Checks the connection to the server before a screen loads its data.
 */
public class crmObj {

    private final dbLib dblib;

    crmObj(dbLib dblib) {
        this.dblib = dblib;
    }

    /** Opens the connection to the server; error 101 when it can't be reached. */
    public void test() {
        dblib.connect();
    }
}
