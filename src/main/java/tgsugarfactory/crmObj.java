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

    public void test() {
        throw new UnsupportedOperationException("test");
    }
}
