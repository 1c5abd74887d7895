-- Farmers with lands and crops, and the harvesters, transporter and vehicle a permit takes, for LandsCropsTest
-- (codes LC...). Loaded once a run; a row already there is kept, a deleted one comes back.
INSERT INTO trueguide.pcitytbl (cityname, code, pincode, sdist, tdist, talukid, taluk, talukcode, distid, dist, distcode,
    stateid, statename, countryid, division, divcode, subdivision, subdivcode)
SELECT v.name, v.code, '580002', '10', v.tdist, -1, 'LC TALUK', 'LCT', -1, 'LC DIST', 'LCD', -1, 'LC STATE', 1,
    v.division, v.divcode, v.subdivision, v.subdivcode
FROM (VALUES ('LC VILLAGE', 'LCV', '12', 'LC DIVISION', 'LCDV', 'LC SUBDIV', 'LCSD'),
    ('LC TOWN', 'LCV2', '14', 'LC DIVISION TWO', 'LCDV2', 'LC SUBDIV TWO', 'LCSD2'))
    v(name, code, tdist, division, divcode, subdivision, subdivcode)
WHERE NOT EXISTS (SELECT 1 FROM trueguide.pcitytbl c WHERE c.code = v.code);
INSERT INTO trueguide.tbanktbl (bankname, bankcode)
SELECT 'LC BANK', 'LCB' WHERE NOT EXISTS (SELECT 1 FROM trueguide.tbanktbl WHERE bankcode = 'LCB');
INSERT INTO trueguide.tbankbranchtbl (bankid, bankname, bankcode, branchname, branchcode, ifsccode, citycode)
SELECT bankid, 'LC BANK', 'LCB', 'LC MAIN', 'LCB1', 'LCIFSC1', 'LCV' FROM trueguide.tbanktbl
WHERE bankcode = 'LCB' AND NOT EXISTS (SELECT 1 FROM trueguide.tbankbranchtbl WHERE branchcode = 'LCB1');

-- LCR1 (with a bank account) shows lands; LCR2 gets permits and crops; LCR3 gets crops; LCR4 loses them; LCR5, with
-- no land, gets its first one.
INSERT INTO trueguide.tusertbl (usrname, mobno, password, contactno)
SELECT 'LCFARMER ' || n, '940000000' || n, 'LC', '940000000' || n FROM unnest(ARRAY['1', '2', '3', '4', '5']) n
ON CONFLICT (mobno) DO NOTHING;
INSERT INTO trueguide.sffarmerstbl (userid, raithcode, fullname, address, contactno, pannum, adharno, voterid, nominee,
    nomineerelation, adultmale, adultfemale, city, cityid, citycode, talukid, taluk, talukcode, distid, dist, distcode,
    stateid, countryid, division, divcode, subdivision, subdivcode, sdist, tdist)
SELECT u.usrid, 'LCR' || right(u.mobno, 1), u.usrname, 'LC STREET', u.mobno, 'LCPAN', '940000000000', 'LCVOT', 'LC NOMINEE',
    'WIFE', '1', '1', c.cityname, c.cityid, c.code, c.talukid, c.taluk, c.talukcode, c.distid, c.dist, c.distcode, c.stateid,
    1, c.division, c.divcode, c.subdivision, c.subdivcode, c.sdist, c.tdist
FROM trueguide.tusertbl u, trueguide.pcitytbl c
WHERE u.mobno LIKE '940000000_' AND c.code = 'LCV'
AND NOT EXISTS (SELECT 1 FROM trueguide.sffarmerstbl f WHERE f.userid = u.usrid);
INSERT INTO trueguide.tbankdtlstbl (userid, accountno, brnchid, branchname, branchcode, bankid, bankname, bankcode)
SELECT f.userid, 'LCACC1', b.brnchid, b.branchname, b.branchcode, b.bankid, b.bankname, b.bankcode
FROM trueguide.sffarmerstbl f, trueguide.tbankbranchtbl b
WHERE f.raithcode = 'LCR1' AND b.branchcode = 'LCB1' AND NOT EXISTS (SELECT 1 FROM trueguide.tbankdtlstbl d WHERE d.userid = f.userid);
INSERT INTO trueguide.tlandtbl (farmerid, surveyno, ltype, totarea, status, city, cityid, citycode, talukid, taluk, talukcode,
    distid, dist, distcode, stateid, countryid, division, divcode, subdivision, subdivcode, sdist, tdist)
SELECT f.farmerid, v.survey, 'O', '5', '1', f.city, f.cityid, f.citycode, f.talukid, f.taluk, f.talukcode, f.distid, f.dist,
    f.distcode, f.stateid, 1, f.division, f.divcode, f.subdivision, f.subdivcode, f.sdist, f.tdist
FROM trueguide.sffarmerstbl f JOIN (VALUES ('LCR1', 'LCS1'), ('LCR1', 'LCS1B'), ('LCR2', 'LCS2'), ('LCR3', 'LCS3'),
    ('LCR4', 'LCS4'), ('LCR4', 'LCS5')) v(rcode, survey) ON f.raithcode = v.rcode
WHERE NOT EXISTS (SELECT 1 FROM trueguide.tlandtbl l WHERE l.surveyno = v.survey);
INSERT INTO trueguide.tcroptbl (landid, farmerid, cropvariety, vcode, cropterm, croptype, dtop, croparea, expyield, watersrc,
    soiltype, ploc, plotno, seedrcode, cityname, citycode, division, divcode, subdivision, subdivcode, sdist, tdist)
SELECT l.landid, l.farmerid, 'A', 'COC671', 'E', 'P', '2026-01-15', 2, 80, 'W', 'R', 'I', v.plot, 'NA', l.city, l.citycode,
    l.division, l.divcode, l.subdivision, l.subdivcode, l.sdist, l.tdist
FROM trueguide.tlandtbl l JOIN (VALUES ('LCS1', 'LCP1'), ('LCS2', 'LCP2'), ('LCS4', 'LCP4'), ('LCS5', 'LCP5A'),
    ('LCS5', 'LCP5B')) v(survey, plot) ON l.surveyno = v.survey
WHERE NOT EXISTS (SELECT 1 FROM trueguide.tcroptbl c WHERE c.plotno = v.plot);

-- A free harvester (LCH1) and a busy one (LCH2) of agent LCHA and sub-agent LCHS; transporter LCT1 of agent LCTA with
-- a lorry.
INSERT INTO trueguide.harvestagenttbl (hrvagntcode, agentnme)
SELECT 'LCHA', 'LC HAGENT' WHERE NOT EXISTS (SELECT 1 FROM trueguide.harvestagenttbl WHERE hrvagntcode = 'LCHA');
INSERT INTO trueguide.harvestsubagenttbl (agentid, hrvsubagntcode, subagntnme)
SELECT agentid, 'LCHS', 'LC HSUB' FROM trueguide.harvestagenttbl
WHERE hrvagntcode = 'LCHA' AND NOT EXISTS (SELECT 1 FROM trueguide.harvestsubagenttbl WHERE hrvsubagntcode = 'LCHS');
INSERT INTO trueguide.harvestptbl (agentid, agentname, subagentid, harvestcode, hname, totalpayable, status)
SELECT s.agentid, 'LC HAGENT', s.subagentid, v.code, v.name, '500', v.status
FROM trueguide.harvestsubagenttbl s, (VALUES ('LCH1', 'LC HARVESTER', '0'), ('LCH2', 'LC BUSY HARVESTER', '1')) v(code, name, status)
WHERE s.hrvsubagntcode = 'LCHS' AND NOT EXISTS (SELECT 1 FROM trueguide.harvestptbl h WHERE h.harvestcode = v.code);
INSERT INTO trueguide.transagenttbl (transagntcode, agentnme)
SELECT 'LCTA', 'LC TAGENT' WHERE NOT EXISTS (SELECT 1 FROM trueguide.transagenttbl WHERE transagntcode = 'LCTA');
INSERT INTO trueguide.ttransportertbl (agentid, agentname, transcode, transname)
SELECT agentid, 'LC TAGENT', 'LCT1', 'LC TRANSPORTER' FROM trueguide.transagenttbl
WHERE transagntcode = 'LCTA' AND NOT EXISTS (SELECT 1 FROM trueguide.ttransportertbl WHERE transcode = 'LCT1');
INSERT INTO trueguide.transvehicletbl (agentid, transporter, transportername, catid, vehicleno, mileage)
SELECT t.agentid, t.transid, t.transname, c.catid, 'LC-01-1234', '8' FROM trueguide.ttransportertbl t, trueguide.tcategorytypetbl c
WHERE t.transcode = 'LCT1' AND c.categoryname = 'LORRY'
AND NOT EXISTS (SELECT 1 FROM trueguide.transvehicletbl WHERE vehicleno = 'LC-01-1234');
