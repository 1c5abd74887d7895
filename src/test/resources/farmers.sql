-- Farmers, with their places, bank, lands and crops, for FarmersTest (codes FM...). Loaded once a run; a row
-- already there is kept.
INSERT INTO trueguide.pstatetbl (countryid, statename, code)
SELECT 1, v.name, v.code FROM (VALUES ('FM STATE', 'FMS'), ('FM OTHER STATE', 'FMS2')) v(name, code)
WHERE NOT EXISTS (SELECT 1 FROM trueguide.pstatetbl s WHERE s.code = v.code);
INSERT INTO trueguide.pdisttbl (stateid, distname, code)
SELECT stateid, 'FM DIST', 'FMD' FROM trueguide.pstatetbl WHERE code = 'FMS'
AND NOT EXISTS (SELECT 1 FROM trueguide.pdisttbl WHERE code = 'FMD');
INSERT INTO trueguide.ptaluktbl (stateid, distid, talukname, code)
SELECT stateid, distid, 'FM TALUK', 'FMT' FROM trueguide.pdisttbl WHERE code = 'FMD'
AND NOT EXISTS (SELECT 1 FROM trueguide.ptaluktbl WHERE code = 'FMT');
INSERT INTO trueguide.pcitytbl (cityname, code, pincode, sdist, tdist, talukid, taluk, talukcode, distid, dist, distcode,
    stateid, statename, countryid, division, divcode, subdivision, subdivcode)
SELECT v.name, v.code, '580001', v.sdist, v.tdist, t.talukid, 'FM TALUK', 'FMT', t.distid, 'FM DIST', 'FMD', t.stateid,
    'FM STATE', 1, v.division, v.divcode, v.subdivision, v.subdivcode
FROM trueguide.ptaluktbl t, (VALUES ('FM VILLAGE', 'FMV', '12', '15', 'FM DIVISION', 'FMDV', 'FM SUBDIV', 'FMSD'),
    ('FM TOWN', 'FMV2', '20', '25', 'FM DIVISION TWO', 'FMDV2', 'FM SUBDIV TWO', 'FMSD2'))
    v(name, code, sdist, tdist, division, divcode, subdivision, subdivcode)
WHERE t.code = 'FMT' AND NOT EXISTS (SELECT 1 FROM trueguide.pcitytbl c WHERE c.code = v.code);

INSERT INTO trueguide.tbanktbl (bankname, bankcode)
SELECT 'FM BANK', 'FMB' WHERE NOT EXISTS (SELECT 1 FROM trueguide.tbanktbl WHERE bankcode = 'FMB');
INSERT INTO trueguide.tbankbranchtbl (bankid, bankname, bankcode, branchname, branchcode, ifsccode, cityid, city, citycode,
    talukid, taluk, talukcode, distid, dist, distcode, stateid, countryid, division, divcode, subdivision, subdivcode)
SELECT b.bankid, 'FM BANK', 'FMB', v.name, v.code, v.ifsc, c.cityid, c.cityname, c.code, c.talukid, c.taluk, c.talukcode,
    c.distid, c.dist, c.distcode, c.stateid, 1, c.division, c.divcode, c.subdivision, c.subdivcode
FROM trueguide.tbanktbl b, trueguide.pcitytbl c, (VALUES ('FM MAIN', 'FMB1', 'FMIFSC1'), ('FM MARKET', 'FMB2', 'FMIFSC2'))
    v(name, code, ifsc)
WHERE b.bankcode = 'FMB' AND c.code = 'FMV'
AND NOT EXISTS (SELECT 1 FROM trueguide.tbankbranchtbl WHERE branchcode = v.code);

-- FMR1 and FMR4 have a bank account, FMR2 none; FMR1, FMR3 and FMR5 have lands; two farmers share FMR6.
INSERT INTO trueguide.tusertbl (usrname, mobno, password, contactno)
SELECT v.name, v.mob, 'FM', v.mob FROM (VALUES ('FMFARMER ONE', '9300000001'), ('FMFARMER TWO', '9300000002'),
    ('FMFARMER THREE', '9300000003'), ('FMFARMER FOUR', '9300000004'), ('FMFARMER FIVE', '9300000005'),
    ('FMFARMER SIX', '9300000006'), ('FMFARMER SEVEN', '9300000007')) v(name, mob)
ON CONFLICT (mobno) DO NOTHING;
INSERT INTO trueguide.sffarmerstbl (userid, raithcode, fullname, address, contactno, pannum, adharno, voterid, regdate, nominee,
    nomineerelation, adultmale, adultfemale, accountno, city, cityid, citycode, talukid, taluk, talukcode, distid, dist, distcode,
    stateid, countryid, division, divcode, subdivision, subdivcode, sdist, tdist)
SELECT u.usrid, v.rcode, u.usrname, 'FM STREET', u.mobno, 'FMPAN' || v.n, '93000000000' || v.n, 'FMVOT' || v.n, '2026-01-01',
    'FM NOMINEE', 'SON', '2', '1', 'FMACC' || v.n, c.cityname, c.cityid, c.code, c.talukid, c.taluk, c.talukcode, c.distid,
    c.dist, c.distcode, c.stateid, 1, c.division, c.divcode, c.subdivision, c.subdivcode, c.sdist, c.tdist
FROM (VALUES ('1', 'FMR1', 'FMV'), ('2', 'FMR2', 'FMV2'), ('3', 'FMR3', 'FMV'), ('4', 'FMR4', 'FMV'), ('5', 'FMR5', 'FMV'),
    ('6', 'FMR6', 'FMV'), ('7', 'FMR6', 'FMV2'))
    v(n, rcode, vcode)
JOIN trueguide.tusertbl u ON u.mobno = '930000000' || v.n
JOIN trueguide.pcitytbl c ON c.code = v.vcode
WHERE NOT EXISTS (SELECT 1 FROM trueguide.sffarmerstbl f WHERE f.raithcode = v.rcode);
INSERT INTO trueguide.tbankdtlstbl (userid, accountno, brnchid, branchname, branchcode, ifsccode, bankid, bankname, bankcode)
SELECT f.userid, f.accountno, b.brnchid, b.branchname, b.branchcode, b.ifsccode, b.bankid, b.bankname, b.bankcode
FROM trueguide.sffarmerstbl f, trueguide.tbankbranchtbl b
WHERE f.raithcode IN ('FMR1', 'FMR4') AND b.branchcode = 'FMB1'
AND NOT EXISTS (SELECT 1 FROM trueguide.tbankdtlstbl d WHERE d.userid = f.userid);
INSERT INTO trueguide.tlandtbl (farmerid, surveyno, ltype, totarea, soiltype, carparea, latitude, longitude, distance, status,
    city, cityid, citycode, talukid, taluk, talukcode, distid, dist, distcode, stateid, countryid, division, divcode,
    subdivision, subdivcode, sdist, tdist)
SELECT f.farmerid, v.survey, 'L', '4', 'R', '3', '15.1', '75.2', '12', v.status, f.city, f.cityid, f.citycode, f.talukid,
    f.taluk, f.talukcode, f.distid, f.dist, f.distcode, f.stateid, 1, f.division, f.divcode, f.subdivision, f.subdivcode,
    f.sdist, f.tdist
FROM trueguide.sffarmerstbl f JOIN (VALUES ('FMR1', 'FMS1', '1'), ('FMR1', 'FMS2', '0'), ('FMR3', 'FMS3', '1'),
    ('FMR5', 'FMS5', '1'), ('FMR5', 'FMS6', '0')) v(rcode, survey, status) ON f.raithcode = v.rcode
WHERE NOT EXISTS (SELECT 1 FROM trueguide.tlandtbl l WHERE l.surveyno = v.survey);
INSERT INTO trueguide.tcroptbl (landid, farmerid, cropvariety, vcode, cropterm, croptype, dtop, matdate, croparea, expyield,
    watersrc, soiltype, ploc, plotno, seedrcode, status, cityname, citycode, division, divcode, subdivision, subdivcode)
SELECT l.landid, l.farmerid, 'COC671', 'A', 'E', 'P', '2026-01-10', '2027-01-10', 2, 80, 'W', 'R', 'I', 'FMP' || l.surveyno,
    'NA', '1', l.city, l.citycode, l.division, l.divcode, l.subdivision, l.subdivcode
FROM trueguide.tlandtbl l WHERE l.surveyno IN ('FMS1', 'FMS3', 'FMS5', 'FMS6')
AND NOT EXISTS (SELECT 1 FROM trueguide.tcroptbl c WHERE c.landid = l.landid);
