-- One staff user a privilege level (mobile 90000000NN, password PASSNN), and one inventory user.
INSERT INTO trueguide.tusertbl (usrname, mobno, password, status)
SELECT 'USER' || p, '90000000' || p, 'PASS' || p, '1' FROM unnest(ARRAY['10','11','12','13','15','16','17','18','19','20','21','22']) p
ON CONFLICT (mobno) DO NOTHING;
INSERT INTO trueguide.tsfadmintbl (usrid, sid, privilege)
SELECT usrid, 1, substr(mobno, 9) FROM trueguide.tusertbl u WHERE mobno LIKE '90000000__' AND mobno <> '9000000001'
AND NOT EXISTS (SELECT 1 FROM trueguide.tsfadmintbl a WHERE a.usrid = u.usrid);
INSERT INTO trueguide.tinventoryusertbl (usrid, orgid)
SELECT usrid, 1 FROM trueguide.tusertbl u WHERE mobno = '9000000021'
AND NOT EXISTS (SELECT 1 FROM trueguide.tinventoryusertbl i WHERE i.usrid = u.usrid);
