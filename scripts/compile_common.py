"""Shared by scripts/all-sources and scripts/grow-list: class paths, the two compilers
run directly, and their error lines parsed into (file, line, message)."""
import fcntl, glob, os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src/main/java")
STUBS = os.path.join(ROOT, "stubs")
TARGET = os.path.join(ROOT, "target")


def run(cmd, **kw):
    return subprocess.run(cmd, capture_output=True, text=True, **kw)


def prepare(mvn_compile=False):
    """Asks Maven once for the library class path, the AAR jars and the generated R."""
    os.makedirs(TARGET, exist_ok=True)
    with open(os.path.join(TARGET, ".prepare.lock"), "w") as lock:  # one Maven run at a time
        fcntl.flock(lock, fcntl.LOCK_EX)
        return _prepare(mvn_compile)


def _prepare(mvn_compile):
    cp_file = os.path.join(TARGET, "classpath.txt")
    inputs = [os.path.join(ROOT, "pom.xml"), os.path.join(ROOT, "src/main/AndroidManifest.xml")]
    inputs += glob.glob(os.path.join(ROOT, "src/main/res/**/*"), recursive=True)
    stale = os.path.exists(cp_file) and max(os.path.getmtime(p) for p in inputs) > os.path.getmtime(cp_file)
    if mvn_compile or stale or not os.path.exists(cp_file) or not glob.glob(os.path.join(TARGET, "aars/jars/*.jar")):
        goal = "compile" if mvn_compile else "generate-sources"
        r = run(["mvn", "-q", "-B", "-Pclasspath", goal], cwd=ROOT)
        if r.returncode != 0 and goal == "compile":
            r = run(["mvn", "-q", "-B", "-Pclasspath", "generate-sources"], cwd=ROOT)
        if r.returncode != 0:
            sys.stderr.write(r.stdout[-4000:] + r.stderr[-4000:])
            sys.exit("Maven could not prepare the class path")
    cp = open(cp_file).read().strip().split(os.pathsep)
    cp += sorted(j for j in glob.glob(os.path.join(TARGET, "aars/jars/*.jar"))
                 if not os.path.basename(j).startswith("monitor-"))
    kcp_file = os.path.join(TARGET, "kotlinc-classpath.txt")
    kpom = os.path.join(ROOT, "scripts/kotlinc/pom.xml")
    if not os.path.exists(kcp_file) or os.path.getmtime(kpom) > os.path.getmtime(kcp_file):
        r = run(["mvn", "-q", "-B", "-f", os.path.join(ROOT, "scripts/kotlinc/pom.xml"),
                 "dependency:build-classpath", "-Dmdep.outputFile=" + kcp_file])
        if r.returncode != 0:
            sys.exit("Maven could not resolve the Kotlin compiler")
    kcp = open(kcp_file).read().strip()
    return [c for c in cp if c], kcp


def generated_r():
    return sorted(glob.glob(os.path.join(TARGET, "generated-sources/r/**/*.java"), recursive=True)
                  + glob.glob(os.path.join(TARGET, "generated-sources/aar-r/**/*.java"), recursive=True))


KT_ERR = re.compile(r"^(?:e: )?(?:file://)?([^: ]+\.(?:kt|java)):(\d+):(\d+):? (?:error: )?(.*)$")
JAVA_ERR = re.compile(r"^(/[^:]+\.java):(\d+): error: (.*)$")


def _kotlinc_args(cp, kcp, out, extra_cp=()):
    plugin = [p for p in kcp.split(os.pathsep) if "serialization-compiler-plugin" in p or "compose-compiler-plugin" in p]
    args = ["-no-stdlib", "-no-reflect", "-jvm-target", "17", "-nowarn", "-Xskip-metadata-version-check",
            "-opt-in=com.skydoves.landscapist.InternalLandscapistApi",
            "-cp", os.pathsep.join(list(cp) + list(extra_cp)), "-d", out]
    return args + ["-Xplugin=" + p for p in plugin]


def _kotlinc_errors(text, ok, base=None):
    errors = []
    for line in text.splitlines():
        m = KT_ERR.match(line)
        if m:
            if "warning:" in m.group(4)[:9]:
                continue
            errors.append((os.path.abspath(os.path.join(base or os.getcwd(), m.group(1))), int(m.group(2)), m.group(4)))
    if not ok and not errors:
        errors.append(("(kotlinc)", 0, text.strip()[-2000:]))
    return errors


def kotlinc(kt_files, java_files, cp, kcp, out, extra_cp=()):
    """Compiles Kotlin files with the Java files beside them; returns (errors, ok)."""
    os.makedirs(out, exist_ok=True)
    if not kt_files:
        return [], True
    argfile = os.path.join(out, "..", os.path.basename(out) + ".kargs")
    with open(argfile, "w") as f:
        for p in list(kt_files) + list(java_files):
            f.write(p + "\n")
    cmd = ["java", "-Xmx6g", "-Xss8m", "-cp", kcp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler"]
    cmd += _kotlinc_args(cp, kcp, out, extra_cp) + ["@" + argfile]
    r = run(cmd)
    return _kotlinc_errors(r.stdout + "\n" + r.stderr, r.returncode == 0), r.returncode == 0


class KotlinRounds:
    """One Kotlin compiler kept warm for several compiles in a row (scripts/kotlinc/Rounds.java):
    a compile after the first takes a third of the time of a new compiler's. compile() is as
    kotlinc() above; when the warm compiler is gone, it runs kotlinc()."""

    def __init__(self, cp, kcp):
        self.cp, self.kcp = cp, kcp
        try:
            self.proc = subprocess.Popen(
                ["java", "-Xmx6g", "-Xss8m", "-cp", kcp, os.path.join(ROOT, "scripts/kotlinc/Rounds.java")],
                stdin=subprocess.PIPE, stdout=subprocess.PIPE, stderr=subprocess.DEVNULL, text=True, cwd=ROOT)
        except OSError:
            self.proc = None

    def compile(self, kt_files, java_files, out, extra_cp=(), extra_args=()):
        os.makedirs(out, exist_ok=True)
        if not kt_files:
            return [], True
        argfile = os.path.join(out, "..", os.path.basename(out) + ".rargs")
        with open(argfile, "w") as f:
            for p in _kotlinc_args(self.cp, self.kcp, out, extra_cp) + list(extra_args) + list(kt_files) + list(java_files):
                f.write(p + "\n")
        if self.proc and self.proc.poll() is None:
            try:
                self.proc.stdin.write(os.path.abspath(argfile) + "\n")
                self.proc.stdin.flush()
                lines = []
                for line in self.proc.stdout:
                    if line.startswith("@@end "):
                        ok = line.split()[1] == "0"
                        return _kotlinc_errors("".join(lines), ok, ROOT), ok
                    lines.append(line)
            except (OSError, ValueError):
                pass
            self.close()
        return kotlinc(kt_files, java_files, self.cp, self.kcp, out, extra_cp)

    def close(self):
        if self.proc:
            try:
                self.proc.stdin.close()
                self.proc.wait(timeout=30)
            except Exception:
                self.proc.kill()
            self.proc = None


def javac(java_files, cp, out, extra_cp=()):
    """Compiles Java files; returns (errors, ok). Each error carries its symbol and location."""
    os.makedirs(out, exist_ok=True)
    if not java_files:
        return [], True
    argfile = os.path.join(out, "..", os.path.basename(out) + ".jargs")
    with open(argfile, "w") as f:
        for p in java_files:
            f.write(p + "\n")
    cmd = ["javac", "-J-Xmx6g", "-J-Xss8m", "--release", "17", "-nowarn", "-encoding", "UTF-8", "-proc:none",
           "-implicit:none", "-Xmaxerrs", "1000000", "-XDshould-stop.ifError=FLOW",
           "-cp", os.pathsep.join(list(extra_cp) + list(cp)), "-d", out, "@" + argfile]
    r = run(cmd, cwd=out)  # javac leaves a javac.*.args file in its working folder when it fails
    errors = []
    lines = r.stderr.splitlines()
    i = 0
    while i < len(lines):
        m = JAVA_ERR.match(lines[i])
        if m:
            msg = m.group(3)
            j = i + 1
            extra = []
            while j < len(lines) and not JAVA_ERR.match(lines[j]):
                s = lines[j].strip()
                if s.startswith("symbol:") or s.startswith("location:"):
                    extra.append(" ".join(s.split()))
                j += 1
            if extra:
                msg += " [" + "; ".join(extra) + "]"
            errors.append((m.group(1), int(m.group(2)), msg))
            i = j
        else:
            i += 1
    if r.returncode != 0 and not errors:
        errors.append(("(javac)", 0, r.stderr.strip()[-2000:]))
    return errors, r.returncode == 0


def rel(path):
    for base in (ROOT + "/target/listed/", ROOT + "/"):
        if path.startswith(base):
            return path[len(base):]
    return path


def folder(relpath):
    d = os.path.dirname(relpath)
    return d[len("src/main/java/"):] if d.startswith("src/main/java/") else d
