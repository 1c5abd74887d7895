-- The tables of the server that the screens and their libraries use, with the columns they read or write.
CREATE SCHEMA trueguide;

-- Login users of every kind (staff, farmers, agents, vendors): the mobile number and password they log in with.
CREATE TABLE trueguide.tusertbl (
    usrid serial PRIMARY KEY,
    usrname text,
    mobno text UNIQUE,
    password text,
    status text DEFAULT '1'
);

-- The factories.
CREATE TABLE trueguide.tsugarfactorytbl (
    sid serial PRIMARY KEY,
    factoryname text,
    email text DEFAULT ''
);

-- The factory's staff: which factory a user works for, at which privilege level.
CREATE TABLE trueguide.tsfadmintbl (
    sfadminid serial PRIMARY KEY,
    usrid int REFERENCES trueguide.tusertbl,
    sid int REFERENCES trueguide.tsugarfactorytbl,
    privilege text
);

-- The inventory users of an organisation (a factory).
CREATE TABLE trueguide.tinventoryusertbl (
    invusrid serial PRIMARY KEY,
    usrid int REFERENCES trueguide.tusertbl,
    orgid int REFERENCES trueguide.tsugarfactorytbl
);

-- Seasons; status '1' is the open one.
CREATE TABLE trueguide.tseasontbl (
    seasonid serial PRIMARY KEY,
    seasonname text,
    status text DEFAULT '1',
    sid int,
    fromdate date,
    todate date
);

-- The season's price chart (codes such as TPA, TPAP, HPPT).
CREATE TABLE trueguide.tseasonpricetbl (
    spid serial PRIMARY KEY,
    sid int,
    seasonid int,
    code text,
    price numeric
);

-- Vehicle categories and the group (dsp) each belongs to.
CREATE TABLE trueguide.tcategorytypetbl (
    catid serial PRIMARY KEY,
    categoryname text,
    dsp text
);
