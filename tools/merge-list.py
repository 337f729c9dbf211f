#!/usr/bin/env python3
# git merge driver for out-of-build.txt: a line stays when both sides kept it; lines either side added stay.
import sys
o, a, b = (open(p).read().splitlines() for p in sys.argv[1:4])
base, sa, sb = set(o), set(a), set(b)
out = [l for l in o if l in sa and l in sb]
out += [l for l in a if l not in base] + [l for l in b if l not in base and l not in sa]
open(sys.argv[2], "w").write("\n".join(sorted(dict.fromkeys(out))) + "\n")
