#!/usr/bin/env bash
# Sets up the PostgreSQL server the program talks to: installs it if missing, starts it, creates the role and
# database "privotro", and loads src/main/resources/schema.sql and stubs/seed.sql when the schema is absent.
#   bash db/setup.sh            keep what is there
#   bash db/setup.sh --reset    drop the schema and load both again
set -euo pipefail
cd "$(dirname "$0")/.."
DB=${PRIVOTRO_DB:-privotro}
if ! ls /usr/lib/postgresql/*/bin/pg_ctl >/dev/null 2>&1; then
    apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq postgresql >/dev/null
fi
if ! pg_lsclusters -h | grep -q online; then
    pg_ctlcluster "$(pg_lsclusters -h | awk 'NR==1{print $1}')" main start
fi
psql_su() { su postgres -c "psql -v ON_ERROR_STOP=1 -qAt $*"; }
[ "$(psql_su "-c \"select 1 from pg_roles where rolname='privotro'\"")" = 1 ] ||
    psql_su "-c \"create role privotro login password 'privotro'\""
[ "$(psql_su "-c \"select 1 from pg_database where datname='$DB'\"")" = 1 ] ||
    psql_su "-c \"create database $DB owner privotro\""
export PGPASSWORD=privotro
run() { psql -v ON_ERROR_STOP=1 -q -h localhost -U privotro -d "$DB" "$@"; }
if [ "${1:-}" = "--reset" ]; then
    run -c "drop schema if exists trueguide cascade"
fi
if [ -z "$(run -Atc "select 1 from pg_namespace where nspname='trueguide'")" ]; then
    run -f src/main/resources/schema.sql
    run -f stubs/seed.sql
fi
echo "database $DB ready"
