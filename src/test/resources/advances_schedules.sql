-- AdvancesSchedulesTest: a division with two sub-divisions, and two farmers' crops there for the schedule
-- filters (codes *9*). Rows of an earlier run are removed first.
DELETE FROM trueguide.tcropscheduletbl WHERE shdno LIKE 'S9-%';
DELETE FROM trueguide.tschdcriteriatbl WHERE schdno LIKE 'S9-%';
DELETE FROM trueguide.tschdnotbl WHERE schdno LIKE 'S9-%';
DELETE FROM trueguide.tcroptbl WHERE division = 'SCHD NINE';
DELETE FROM trueguide.tlandtbl WHERE surveyno IN ('SY-R91', 'SY-R92');
DELETE FROM trueguide.tsubdivisiontbl WHERE division = 'SCHD NINE';
DELETE FROM trueguide.tdivisiontbl WHERE code = 'SD9';
INSERT INTO trueguide.tdivisiontbl (division, code) VALUES ('SCHD NINE', 'SD9');
INSERT INTO trueguide.tsubdivisiontbl (divisionid, division, subdivision, code, trips)
    SELECT divisionid, division, s, c, '3' FROM trueguide.tdivisiontbl, (VALUES ('NINE EAST', 'SD9E'), ('NINE WEST', 'SD9W')) v(s, c)
    WHERE code = 'SD9';
INSERT INTO trueguide.tusertbl (usrname, mobno, password)
    SELECT 'RAITHA NINE ' || n, '990000009' || n, 'X' FROM (VALUES ('1'), ('2')) v(n)
    WHERE NOT EXISTS (SELECT 1 FROM trueguide.tusertbl WHERE mobno = '990000009' || n);
INSERT INTO trueguide.sffarmerstbl (userid, raithcode, fullname, contactno)
    SELECT usrid, 'R9' || right(mobno, 1), usrname, mobno FROM trueguide.tusertbl u WHERE mobno IN ('9900000091', '9900000092')
    AND NOT EXISTS (SELECT 1 FROM trueguide.sffarmerstbl f WHERE f.userid = u.usrid);
INSERT INTO trueguide.tlandtbl (farmerid, surveyno)
    SELECT farmerid, 'SY-' || raithcode FROM trueguide.sffarmerstbl WHERE raithcode IN ('R91', 'R92');
INSERT INTO trueguide.tcroptbl (landid, farmerid, cropvariety, vcode, cropterm, croptype, ploc, dtop, croparea, expyield,
        division, divcode, subdivision, subdivcode, cityname, citycode)
    SELECT l.landid, f.farmerid, v, 'CO' || v, t, 'P', 'I', d::date, a, y, 'SCHD NINE', 'SD9', s, 'SD9' || substr(s, 6, 1), 'NINEPURA', 'NP9'
    FROM trueguide.sffarmerstbl f JOIN trueguide.tlandtbl l ON l.farmerid = f.farmerid,
        (VALUES ('R91', 'A', 'E', '2026-01-10', 2, 80, 'NINE EAST'), ('R91', 'B', 'M', '2026-03-10', 1.5, 50, 'NINE EAST'),
                ('R92', 'A', 'E', '2026-02-20', 3, 120, 'NINE WEST'), ('R92', 'C', 'L', '2026-04-01', 1, 30, 'NINE WEST')) c(r, v, t, d, a, y, s)
    WHERE f.raithcode = c.r;
-- A harvester agent with bank details, who takes advances (code HA9ADV), and the materials the test adds.
DELETE FROM trueguide.financetbl WHERE code = 'HA9ADV';
DELETE FROM trueguide.tadvmgmtbl WHERE code = 'HA9ADV';
DELETE FROM trueguide.tmaterialtbl WHERE mname = 'NINE FERTILIZER';
DELETE FROM trueguide.tbankdtlstbl WHERE accountno = 'AC9ADV';
DELETE FROM trueguide.harvestagenttbl WHERE hrvagntcode = 'HA9ADV';
INSERT INTO trueguide.tusertbl (usrname, mobno, password)
    SELECT 'ADV AGENT NINE', '9900000093', 'X' WHERE NOT EXISTS (SELECT 1 FROM trueguide.tusertbl WHERE mobno = '9900000093');
INSERT INTO trueguide.harvestagenttbl (usrid, hrvagntcode, agentnme)
    SELECT usrid, 'HA9ADV', usrname FROM trueguide.tusertbl WHERE mobno = '9900000093';
INSERT INTO trueguide.tbankdtlstbl (userid, accountno, bankname, branchname)
    SELECT usrid, 'AC9ADV', 'NINE BANK', 'NINE BRANCH' FROM trueguide.tusertbl WHERE mobno = '9900000093';
