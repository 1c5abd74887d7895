-- Tonnage report data (GeneralReportsTest): transport agent TPTA91 with transporter TPT91 and its lorry KA91GR,
-- harvest agent HGLA91 with harvester HGL91 (the same person, usrid 9191), and their trips of March 2021.
INSERT INTO trueguide.transagenttbl (agentid, usrid, transagntcode, agentnme) VALUES (9191, 9190, 'TPTA91', 'GR TPT AGENT') ON CONFLICT DO NOTHING;
INSERT INTO trueguide.harvestagenttbl (agentid, usrid, hrvagntcode, agentnme) VALUES (9191, 9190, 'HGLA91', 'GR HGL AGENT') ON CONFLICT DO NOTHING;
INSERT INTO trueguide.ttransportertbl (transid, usrid, agentid, transcode, transname) VALUES (9191, 9191, 9191, 'TPT91', 'GR TRANSPORTER') ON CONFLICT DO NOTHING;
INSERT INTO trueguide.harvestptbl (hid, usrid, agentid, harvestcode, hname) VALUES (9191, 9191, 9191, 'HGL91', 'GR HARVESTER') ON CONFLICT DO NOTHING;
INSERT INTO trueguide.transvehicletbl (vehicleid, agentid, transporter, catid, vehicleno) VALUES (9191, 9191, 9191, 1, 'KA91GR') ON CONFLICT DO NOTHING;
INSERT INTO trueguide.pcitytbl (cityid, cityname, code, tdist) VALUES (9191, 'GR VILLAGE', 'GRV91', '17') ON CONFLICT DO NOTHING;
INSERT INTO trueguide.ttriptbl (tripid, sid, seasonid, dcounter, permitid, issuedate, raithcode, raithname, citycode,
    harvesterid, hagentid, hsgcode, harvestername, transporterid, tagentid, tptcode, transportername, vehicleid, vehicleno,
    vcatid, shiftdate, grossweight, tareweight, netweight, fqty) VALUES
    (9691, 1, 1, 501, 'P9101', '2021-02-20', 'R9101', 'GR RAMA', 'GRV91', 9191, 9191, 'HGL91', 'GR HARVESTER', 9191, 9191, 'TPT91', 'GR TRANSPORTER', 9191, 'KA91GR', 1, '2021-03-01', 12.500, 2.500, 9.800, 20),
    (9692, 1, 1, 502, 'P9102', '2021-02-20', 'R9101', 'GR RAMA', 'GRV91', 9191, 9191, 'HGL91', 'GR HARVESTER', 9191, 9191, 'TPT91', 'GR TRANSPORTER', 9191, 'KA91GR', 1, '2021-03-02', 11.000, 3.000, 7.900, 15),
    (9693, 1, 1, 503, 'P9103', '2021-02-21', 'R9102', 'GR SITA', 'GRV91', 9191, 9191, 'HGL91', 'GR HARVESTER', 9191, 9191, 'TPT91', 'GR TRANSPORTER', 9191, 'KA91GR', 1, '2021-03-03', 14.000, 4.000, 9.600, 25),
    (9694, 1, 1, 504, 'P9104', '2021-02-21', 'R9102', 'GR SITA', 'GRV91', 9191, 9191, 'HGL91', 'GR HARVESTER', 9191, 9191, 'TPT91', 'GR TRANSPORTER', 9191, 'KA91GR', 1, '2021-03-09', 20.000, 5.000, 14.000, 30)
ON CONFLICT DO NOTHING;
