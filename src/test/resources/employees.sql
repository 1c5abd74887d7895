-- Employee tests: a bank EMB with branches EMMAIN and EMWEST, and employee EMN1 (login user 7714000001) of the seeded
-- department, type and grade, with his account at EMMAIN; each run starts from these rows again.
DELETE FROM trueguide.tbankdtlstbl WHERE userid IN (SELECT usrid FROM trueguide.tusertbl WHERE mobno = '7714000001');
DELETE FROM trueguide.temployeetbl WHERE empnumber = 'EMN1';
DELETE FROM trueguide.tusertbl WHERE mobno = '7714000001';
DELETE FROM trueguide.tbankbranchtbl WHERE bankcode = 'EMB';
DELETE FROM trueguide.tbanktbl WHERE bankcode = 'EMB';
INSERT INTO trueguide.tbanktbl (bankname, bankcode) VALUES ('EMPLOYEE BANK', 'EMB');
INSERT INTO trueguide.tbankbranchtbl (bankid, bankname, bankcode, branchname, branchcode, ifsccode, cityid, city, citycode,
    talukid, taluk, talukcode, distid, dist, distcode, division, divcode, subdivision, subdivcode)
    SELECT bankid, bankname, bankcode, b, b || 'C', 'IFSC' || b, -1, 'NA', 'NA', -1, 'NA', 'NA', -1, 'NA', 'NA', 'NA', 'NA', 'NA', 'NA'
    FROM trueguide.tbanktbl, unnest(ARRAY['EMMAIN', 'EMWEST']) b WHERE bankcode = 'EMB';
INSERT INTO trueguide.tusertbl (usrname, mobno, password) VALUES ('EMMA EMPLOYEE', '7714000001', '7714000001');
INSERT INTO trueguide.temployeetbl (usrid, sid, empcode, empname, joiningdate, dob, contactno, address, pannum, voterid, adharno,
    empnumber, empdeptid, bloodgroup, emptypeid, designation, gradeid, pfno, dateofrelieving, esino, uanno)
    SELECT usrid, 1, 'EMC1', usrname, '2020-06-01', '1990-02-03', mobno, 'MILL ROAD', 'PANEM1', 'VOTEEM1', '4444', 'EMN1',
        (SELECT deptid FROM trueguide.tdepartmenttbl WHERE department = 'CANE'), 'B+',
        (SELECT emptypeid FROM trueguide.temployeetypetbl WHERE emptype = 'PERMANENT'), 'CLERK',
        (SELECT gradeid FROM trueguide.tgradetbl WHERE grade = 'GRADE A'), 'PF1', 'NA', 'ESI1', 'UAN1'
    FROM trueguide.tusertbl WHERE mobno = '7714000001';
INSERT INTO trueguide.tbankdtlstbl (userid, accountno, brnchid, branchname, branchcode, ifsccode, bankid, bankname, bankcode)
    SELECT u.usrid, 'ACC1', b.brnchid, b.branchname, b.branchcode, b.ifsccode, b.bankid, b.bankname, b.bankcode
    FROM trueguide.tusertbl u JOIN trueguide.tbankbranchtbl b ON b.branchcode = 'EMMAINC' WHERE u.mobno = '7714000001';
