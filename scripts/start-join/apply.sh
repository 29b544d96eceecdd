#!/bin/bash
# Applies the changes that classes on build.list take once the start cycle joins the build: members
# that name classes of the cycle (which build.list cannot hold before all of the cycle compiles).
# Run from the project's root, in the same change that lists the cycle.
set -e
D=$(cd "$(dirname "$0")" && pwd)
git apply --check "$D/00-appcontext.patch" 2>/dev/null && git apply "$D/00-appcontext.patch" || echo "start-join: the AppContext patch is in already or no longer applies"
for f in "$D"/*.py; do python3 "$f" "$(pwd)"; done
