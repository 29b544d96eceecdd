"""Tells, for scripts/all-sources, which Java errors wait on Kotlin: those that name a Kotlin
class that a file holds but that did not compile (the file is outside the largest set of
Kotlin files that compiles), or that stem from one: a member or an @Override of a class
whose supertype (or a supertype's supertype, through Java files) is such a class.

Read from the sources with patterns, not with a compiler: names in comments and strings are
left out; a nested Kotlin class counts as failed when its outer class does."""
import os, re

TOKENS = re.compile(r'"""[\s\S]*?"""|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])*\'|//[^\n]*|/\*[\s\S]*?\*/')
KT_PACKAGE = re.compile(r"^\s*package\s+([\w.]+)", re.M)
KT_CLASS = re.compile(r"(?<![\w:.])(?:class|interface|object)\s+([A-Za-z_]\w*)")
KT_TOP_MEMBER = re.compile(r"^(?:(?:@[\w.]+(?:\([^)\n]*\))?|public|internal|private|inline|suspend|const|operator|"
                           r"infix|tailrec|external|lateinit|actual|expect)\s+)*(?:fun|val|var)\b", re.M)
JVM_NAME = re.compile(r'@file:JvmName\(\s*"([\w$]+)"\s*\)')
J_PACKAGE = re.compile(r"^\s*package\s+([\w.]+)\s*;", re.M)
J_IMPORT = re.compile(r"^\s*import\s+(static\s+)?([\w.]+)(\.\*)?\s*;", re.M)
J_CLASS = re.compile(r"\b(?:class|interface|enum|record)\s+(\w+)([^{]*)$")
J_ANON = re.compile(r"\bnew\s+([\w.]+)\s*(?:<[^{}]*>)?\s*\((?:[^()]|\([^()]*\))*\)\s*$")
SYMBOL = re.compile(r"symbol: +(?:class|variable|method|static|interface|enum) +([\w$]+)")
LOCATION = re.compile(r"location: +(?:(?:class|interface|enum|record|@interface) +([\w.$]+)|"
                      r"variable \w+ of type ([\w.$]+)|package ([\w.]+))")
NO_PACKAGE = re.compile(r"^package ([\w.]+) does not exist")
CLASS_FILE = re.compile(r"class file for ([\w.$]+) not found")
INCOMPATIBLE = re.compile(r"^incompatible types: ([\w.$]+)(?:<.*?>)? cannot be converted")
OVERRIDE = "method does not override or implement a method from a supertype"
MARK = "waits on Kotlin"


def _blank(text):
    """Comments and strings as spaces, line breaks kept."""
    return TOKENS.sub(lambda m: re.sub(r"[^\n]", " ", m.group(0)), text)


def _read(path):
    try:
        with open(path, encoding="utf-8", errors="replace") as f:
            return f.read()
    except OSError:
        return ""


def kotlin_classes(path):
    """The full names of the classes a Kotlin file declares (its file class too)."""
    raw = _read(path)
    text = _blank(raw)
    m = KT_PACKAGE.search(text)
    pkg = m.group(1) + "." if m else ""
    names = set(KT_CLASS.findall(text))
    if KT_TOP_MEMBER.search(text):
        j = JVM_NAME.search(raw)
        names.add(j.group(1) if j else os.path.basename(path).split(".")[0] + "Kt")
    return {pkg + n for n in names}


def _strip_generics(s):
    prev = None
    while prev != s:
        prev, s = s, re.sub(r"<[^<>]*>", "", s)
    return s


class JavaFile:
    def __init__(self, path):
        raw = _read(path)
        self.lines = raw.splitlines()
        text = _blank(raw)
        m = J_PACKAGE.search(text)
        self.pkg = m.group(1) if m else ""
        self.single, self.ondemand = {}, []
        for st, name, star in J_IMPORT.findall(text):
            if star:
                self.ondemand.append(name)
            else:
                self.single[name.rsplit(".", 1)[-1]] = name
        # class bodies: (first line, last line, class path or None, supertypes)
        self.bodies, stack, named = [], [], []
        last, line = 0, 1
        for m in re.finditer(r"[{};]", text):
            ch, pos = m.group(0), m.start()
            line += text.count("\n", last, pos)
            if ch == "{":
                head = text[last:pos]
                c = J_CLASS.search(head)
                a = None if c else J_ANON.search(head)
                if c:
                    rest = re.sub(r"\([^)]*\)", " ", _strip_generics(c.group(2)))  # a record's components
                    rest = re.split(r"\bpermits\b", rest)[0]
                    supers = [s for s in re.findall(r"[\w.]+", rest) if s not in ("extends", "implements")]
                    named.append(c.group(1))
                    stack.append((line, ".".join(named), supers, True))
                elif a:
                    stack.append((line, None, [a.group(1)], False))
                else:
                    stack.append(None)
            elif ch == "}" and stack:
                top = stack.pop()
                if top:
                    self.bodies.append((top[0], line, top[1], top[2]))
                    if top[3]:
                        named.pop()
            last = pos + 1

    def candidates(self, name):
        """The full names a simple (or dotted) name may stand for in this file."""
        first, _, rest = name.partition(".")
        rest = "." + rest if rest else ""
        if first in self.single:
            return [self.single[first] + rest]
        out = [name, (self.pkg + "." if self.pkg else "") + name]
        return out + [p + "." + name for p in self.ondemand]

    def body_at(self, line):
        best = None
        for b in self.bodies:
            if b[0] <= line <= b[1] and (best is None or b[0] >= best[0]):
                best = b
        return best


class Waits:
    def __init__(self, kt_files, compiled_kt, java_files):
        held, done = set(), set()
        for p in kt_files:
            (done if p in compiled_kt else held).update(kotlin_classes(p))
        self.java_by_name = {}
        for p in java_files:
            base = os.path.basename(p)[:-5]
            head = _read(p)[:4000]
            m = J_PACKAGE.search(_blank(head))
            self.java_by_name[(m.group(1) + "." if m else "") + base] = p
        self.failed = held - done - set(self.java_by_name)  # a Java file holding the class stands for it
        self.failed_packages = {n.rsplit(".", 1)[0] for n in self.failed if "." in n}
        self.files, self.memo = {}, {}

    def java(self, path):
        if path not in self.files:
            self.files[path] = JavaFile(path)
        return self.files[path]

    def failed_name(self, full):
        """The failed Kotlin class that a full name is or lies in, or None."""
        parts = full.split(".")
        for i in range(len(parts), 0, -1):
            n = ".".join(parts[:i])
            if n in self.failed:
                return n
        return None

    def failed_super(self, full, seen=None):
        """The failed Kotlin class that a class (full name) is or extends, through Java files."""
        if full in self.memo:
            return self.memo[full]
        seen = seen or set()
        if full in seen:
            return None
        seen.add(full)
        hit = self.failed_name(full)
        if not hit:
            parts = full.split(".")
            for i in range(len(parts), 0, -1):
                p = self.java_by_name.get(".".join(parts[:i]))
                if p:
                    jf = self.java(p)
                    path = ".".join(parts[i - 1:])
                    for b in jf.bodies:
                        if b[2] == path:
                            for s in b[3]:
                                for c in jf.candidates(s):
                                    hit = self.failed_super(c, seen)
                                    if hit:
                                        break
                                if hit:
                                    break
                    break
        self.memo[full] = hit
        return hit

    def any_failed(self, jf, name, supers=False):
        for c in jf.candidates(name):
            hit = self.failed_super(c) if supers else self.failed_name(c)
            if hit:
                return hit
        return None

    def of(self, path, line, msg):
        """The failed Kotlin class a Java error waits on, or None."""
        if not path.endswith(".java") or not os.path.exists(path):
            return None
        jf = self.java(path)
        if msg.startswith("cannot find symbol"):
            s, loc = SYMBOL.search(msg), LOCATION.search(msg)
            if s and loc and loc.group(3):
                return self.failed_name(loc.group(3) + "." + s.group(1))
            hit = self.any_failed(jf, s.group(1)) if s else None
            if not hit and loc and (loc.group(1) or loc.group(2)):
                hit = self.failed_super(_strip_generics(loc.group(1) or loc.group(2)))
            return hit
        m = NO_PACKAGE.match(msg)
        if m:
            p = m.group(1)
            src = jf.lines[line - 1] if 0 < line <= len(jf.lines) else ""
            for n in re.findall(re.escape(p) + r"\.(\w+)", src):
                hit = self.failed_name(p + "." + n)
                if hit:
                    return hit
            if p in self.failed_packages and re.search(re.escape(p) + r"\.\*", src):
                return p + ".*"
            return self.any_failed(jf, p)
        m = CLASS_FILE.search(msg)
        if m:
            return self.failed_name(m.group(1).replace("$", "."))
        if msg.startswith(OVERRIDE):
            b = jf.body_at(line)
            if b:
                for s in b[3]:
                    hit = self.any_failed(jf, s, supers=True)
                    if hit:
                        return hit
            return None
        m = INCOMPATIBLE.match(msg)
        if m:
            return self.any_failed(jf, m.group(1), supers=True)
        return None
