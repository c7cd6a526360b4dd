# Stand-in servers for running and testing the KDS app on this machine (Python 3, stdlib only):
#  - kds:     the restaurant's KDS backend (POST JSON API that KdsApi calls, plus the /shop/events feed)
#  - release: the app-release server (AppReleaseApi's /api/public/v1/app-releases and the file download)
#  - printer: an ESC/POS network ticket printer (raw TCP, like port 9100); prints the decoded text
# Usage: python3 stubs/standin/servers.py [--kds-port N] [--release-port N] [--printer-port N]
#                                         [--data FILE] [--printer-out FILE]
# Port 0 picks a free port; one line per server ("kds 127.0.0.1:18080") is printed once it listens.
import argparse, datetime, hashlib, json, os, secrets, socketserver, sys, threading, time, urllib.parse
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))
LINE_FIELDS = ["id", "order_id", "cpname", "value", "status", "urgent", "remarks", "remark_tags", "gaugejson",
               "kitchen_station", "category_id", "ordered_at", "prep_time_minutes", "course_type",
               "make_started_at", "make_ended_at", "ddnumber"]
GROUP_FIELDS = ["table_manage_id", "number", "reserve_list_id", "table_note", "table_note_tags"]
out_lock = threading.Lock()


def say(text):
    with out_lock:
        print(text, flush=True)


def fmt(t):
    return datetime.datetime.fromtimestamp(t).strftime("%Y-%m-%d %H:%M:%S")


def ago(minutes, now):
    return None if minutes is None else fmt(now - minutes * 60)


class ApiError(Exception):
    def __init__(self, msg, code=0):
        super().__init__(msg)
        self.code = code


def ids_of(value):
    if isinstance(value, list):
        return [int(v) for v in value]
    return [int(v) for v in str(value if value is not None else "").replace(" ", "").split(",") if v]


# ---------------------------------------------------------------- KDS backend
class KdsState:
    def __init__(self, seed):
        now = time.time()
        self.lock = threading.Lock()
        self.users = {u["username"]: u for u in seed["users"]}
        self.tokens = {}  # token -> user
        self.events = []
        self.shops = {}
        for s in seed["shops"]:
            shop = dict(s, tables=[])
            for t in s["tables"]:
                table = {k: t[k] for k in GROUP_FIELDS}
                table["orderlist"] = []
                for ln in t["orderlist"]:
                    line = {k: ln.get(k) for k in LINE_FIELDS}
                    line["ordered_at"] = ago(ln.get("ordered_min_ago"), now)
                    line["make_started_at"] = ago(ln.get("started_min_ago"), now)
                    line["make_ended_at"] = ago(ln.get("ended_min_ago"), now)
                    table["orderlist"].append(line)
                shop["tables"].append(table)
            self.shops[s["id"]] = shop

    def lines(self, shop):
        return [(t, ln) for t in shop["tables"] for ln in t["orderlist"]]

    def add_event(self, shop_id, etype, data):
        ev = {"id": len(self.events) + 1, "shop_id": shop_id, "type": etype, "data": data, "created_at": fmt(time.time())}
        self.events.append(ev)
        return ev

    def shop_for(self, path, body, token):
        user = self.tokens.get(token) if token else None
        if user is None and not path.startswith("/test/"):
            raise ApiError("Session expired", 2)
        sid = body.get("shop_id")
        if sid in (None, "", 0, "0"):
            if user is None:
                raise ApiError("shop_id is required")
            sid = user["shops"][0]
        sid = int(sid)
        if sid not in self.shops or (user is not None and sid not in user["shops"]):
            raise ApiError("No access to shop %s" % sid)
        return self.shops[sid]

    def find_line(self, shop, line_id):
        for t, ln in self.lines(shop):
            if ln["id"] == line_id:
                return t, ln
        raise ApiError("Line %s not found" % line_id)

    def handle(self, path, body, token):
        with self.lock:
            if path == "/auth/login":
                user = self.users.get(str(body.get("username", "")).strip())
                if user is None or str(body.get("password", "")) != user["password"]:
                    raise ApiError("Wrong username or password")
                token = secrets.token_hex(16)
                self.tokens[token] = user
                return {"userinfo": {"id": user["id"], "token": token, "nickname": user["nickname"], "username": user["username"]},
                        "shops": [{k: self.shops[i][k] for k in ("id", "name", "shopuid")} for i in user["shops"]]}
            shop = self.shop_for(path, body, token)
            sid = shop["id"]
            cat = int(body.get("category_id") or 0)
            if path == "/shop/operation-mode":
                return {"western_mode": shop["western_mode"]}
            if path == "/shop/operation-mode/save":
                shop["western_mode"] = int(body.get("western_mode") or 0)
                self.add_event(sid, "shop.operation_mode", {"western_mode": shop["western_mode"]})
                return None
            if path == "/kitchen/timing-settings":
                return dict(shop["timing"])
            if path == "/food/categories":
                return [dict(c) for c in shop["categories"]]
            if path == "/kitchen/statistics":
                st = [ln["status"] for _, ln in self.lines(shop) if cat <= 0 or ln["category_id"] == cat]
                return {"pending": st.count(0), "cooking": st.count(1), "done": st.count(2), "total": len(st)}
            if path == "/kitchen/list":
                want = {1: (0, 1), 2: (2,)}.get(int(body.get("all") or 1), (0, 1, 2))
                station = str(body.get("station") or "").strip()
                groups = []
                for t in shop["tables"]:
                    lines = [dict(ln) for ln in t["orderlist"] if ln["status"] in want
                             and (cat <= 0 or ln["category_id"] == cat) and (not station or ln["kitchen_station"] == station)]
                    if lines:
                        groups.append(dict({k: t[k] for k in GROUP_FIELDS}, orderlist=lines))
                return groups
            if path in ("/kitchen/makestart", "/kitchen/makeend"):
                ids = ids_of(body.get("order_id"))
                if not ids:
                    raise ApiError("order_id is required")
                found = [self.find_line(shop, i) for i in ids]  # all or nothing
                now = fmt(time.time())
                for t, ln in found:
                    if path == "/kitchen/makestart" and ln["status"] == 0:
                        ln["status"], ln["make_started_at"] = 1, now
                        self.add_event(sid, "kitchen.line.started", {"line_id": ln["id"], "table_manage_id": t["table_manage_id"], "status": 1})
                    elif path == "/kitchen/makeend" and ln["status"] != 2:
                        ln["status"], ln["make_ended_at"] = 2, now
                        ln["make_started_at"] = ln["make_started_at"] or now
                        self.add_event(sid, "kitchen.line.done", {"line_id": ln["id"], "table_manage_id": t["table_manage_id"], "status": 2})
                return None
            if path == "/shop/events":
                after = int(body.get("after_id") or 0)
                return [dict(e) for e in self.events if e["shop_id"] == sid and e["id"] > after]
            if path == "/test/order-line-urgent":
                _, ln = self.find_line(shop, int(body.get("line_id") or 0))
                ln["urgent"] = 0 if int(body.get("urgent", 1) or 0) == 0 else 1
                self.add_event(sid, "order.line.urgent", {"line_id": ln["id"], "urgent": ln["urgent"]})
                return dict(ln)
            if path == "/test/add-line":
                return self.add_line(shop, body)
            raise ApiError("Unknown path %s" % path)

    def add_line(self, shop, body):
        if not body.get("name"):
            raise ApiError("name is required")
        tid, number = int(body.get("table_manage_id") or 0), str(body.get("number") or body.get("table") or "")
        table = next((t for t in shop["tables"] if (tid and t["table_manage_id"] == tid) or (not tid and number and t["number"] == number)), None)
        if table is None:
            if not tid and not number:
                raise ApiError("table_manage_id or number is required")
            tid = tid or max([t["table_manage_id"] for s in self.shops.values() for t in s["tables"]] + [0]) + 1
            table = {"table_manage_id": tid, "number": number or "T%d" % tid, "reserve_list_id": 0,
                     "table_note": str(body.get("table_note") or ""), "table_note_tags": "", "orderlist": []}
            shop["tables"].append(table)
        all_lines = [ln for s in self.shops.values() for _, ln in self.lines(s)]
        prev = table["orderlist"][-1] if table["orderlist"] else None
        prep = body.get("prep_time_minutes")
        line = {"id": max([ln["id"] for ln in all_lines] + [0]) + 1,
                "order_id": prev["order_id"] if prev else max([ln["order_id"] for ln in all_lines] + [0]) + 1,
                "cpname": str(body["name"]), "value": int(body.get("qty") or 1), "status": 0,
                "urgent": 1 if int(body.get("urgent") or 0) else 0, "remarks": str(body.get("remarks") or ""),
                "remark_tags": str(body.get("remark_tags") or ""), "gaugejson": str(body.get("gaugejson") or ""),
                "kitchen_station": str(body.get("kitchen_station") or ""), "category_id": int(body.get("category_id") or 0),
                "ordered_at": fmt(time.time()), "prep_time_minutes": int(prep) if prep else None,
                "course_type": int(body.get("course_type") or 0), "make_started_at": None, "make_ended_at": None,
                "ddnumber": prev["ddnumber"] if prev else "D%04d" % table["table_manage_id"]}
        table["orderlist"].append(line)
        self.add_event(shop["id"], "order.lines.fired", {"table_manage_id": table["table_manage_id"], "line_ids": [line["id"]]})
        return dict(line)


class KdsHandler(BaseHTTPRequestHandler):
    state = None

    def log_message(self, *args):
        pass

    def reply(self, status, obj):
        raw = json.dumps(obj, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(raw)))
        self.end_headers()
        self.wfile.write(raw)

    def envelope(self, status, code, msg, data=None):
        self.reply(status, {"code": code, "msg": msg, "time": int(time.time()), "data": data})

    def do_POST(self):
        path = urllib.parse.urlsplit(self.path).path.rstrip("/") or "/"
        text = self.rfile.read(int(self.headers.get("Content-Length") or 0)).decode("utf-8")
        try:
            body = json.loads(text) if text.strip() else {}
            if not isinstance(body, dict):
                raise ValueError
        except ValueError:
            return self.envelope(400, 0, "Bad JSON body")
        try:
            data = self.state.handle(path, body, (self.headers.get("token") or "").strip())
        except ApiError as e:
            return self.envelope(200, e.code, str(e))
        except Exception as e:
            return self.envelope(200, 0, "Bad request: %s" % e)
        self.envelope(200, 1, "ok", data)

    def do_GET(self):
        self.envelope(405, 0, "Use POST")


# ---------------------------------------------------------------- app-release server
class ReleaseHandler(BaseHTTPRequestHandler):
    releases = []  # seed entries with file_size / sha256 added
    files = {}     # name -> absolute path

    def log_message(self, *args):
        pass

    def send(self, status, ctype, raw, head_only=False):
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(raw)))
        self.end_headers()
        if not head_only:
            self.wfile.write(raw)

    def do_GET(self, head_only=False):
        url = urllib.parse.urlsplit(self.path)
        if url.path.rstrip("/") == "/api/public/v1/app-releases":
            app = urllib.parse.parse_qs(url.query).get("app", [""])[0]
            base = "http://%s" % (self.headers.get("Host") or "%s:%d" % self.server.server_address[:2])
            items = [{"id": r["id"], "version_name": r["version_name"], "version_code": r["version_code"],
                      "download_url": "%s/files/%s" % (base, urllib.parse.quote(r["file"])), "file_size": r["file_size"],
                      "sha256": r["sha256"], "changelog": r["changelog"], "is_recommended": bool(r["is_recommended"])}
                     for r in self.releases if r["app"] == app]
            rec = next((i for i in items if i["is_recommended"]), None)
            raw = json.dumps({"code": 0, "message": "ok", "data": {"app_type": app, "recommended": rec, "releases": items}},
                             ensure_ascii=False).encode("utf-8")
            return self.send(200, "application/json; charset=utf-8", raw, head_only)
        if url.path.startswith("/files/"):
            name = urllib.parse.unquote(url.path[len("/files/"):])
            if name in self.files:
                with open(self.files[name], "rb") as f:
                    return self.send(200, "application/vnd.android.package-archive", f.read(), head_only)
        self.send(404, "application/json", json.dumps({"code": 404, "message": "not found", "data": None}).encode(), head_only)

    def do_HEAD(self):
        self.do_GET(head_only=True)


# ---------------------------------------------------------------- ESC/POS network printer
# ESC/GS command -> argument bytes: ESC @ takes none; the others the app sends (ESC a, ESC d, GS !, GS V 1)
# take one.
FIXED = {0x1B: {0x40: 0}, 0x1D: {}}


def escpos_text(data):
    """Drops ESC/POS command sequences and control bytes; decodes the rest as GB18030."""
    out, i, n = bytearray(), 0, len(data)
    while i < n:
        b = data[i]
        if b in FIXED and i + 1 < n:
            i += 2 + FIXED[b].get(data[i + 1], 1)
            continue
        if b >= 0x20 or b in (0x0A, 0x09):
            out.append(b)
        i += 1
    return out.decode("gb18030", errors="replace")


class PrinterHandler(socketserver.BaseRequestHandler):
    out_file = None

    def handle(self):
        sock, data = self.request, bytearray()
        sock.settimeout(10)  # a client that keeps the socket open ends its ticket after 10 s of silence
        try:
            while True:
                chunk = sock.recv(65536)
                if not chunk:
                    break
                data += chunk
        except OSError:
            pass
        if not data:
            return
        with out_lock:
            print("=== ticket (%d bytes) ===\n%s" % (len(data), escpos_text(bytes(data)).rstrip("\n")), flush=True)
            with open(self.out_file, "wb") as f:
                f.write(data)


class PrinterServer(socketserver.ThreadingTCPServer):
    daemon_threads = True
    allow_reuse_address = True


# ---------------------------------------------------------------- start
def main():
    ap = argparse.ArgumentParser(description="Stand-in KDS backend, release server and network printer")
    ap.add_argument("--kds-port", type=int, default=18080)
    ap.add_argument("--release-port", type=int, default=18081)
    ap.add_argument("--printer-port", type=int, default=9100)
    ap.add_argument("--data", default=os.path.join(HERE, "kds_data.json"))
    ap.add_argument("--printer-out", default="/tmp/kds-standin-last_ticket.bin")
    args = ap.parse_args()
    with open(args.data, encoding="utf-8") as f:
        seed = json.load(f)

    KdsHandler.state = KdsState(seed)
    files_dir = os.path.dirname(os.path.abspath(args.data))
    for r in seed.get("releases", []):
        path = os.path.join(files_dir, r["file"])
        with open(path, "rb") as f:
            raw = f.read()
        ReleaseHandler.releases.append(dict(r, file_size=len(raw), sha256=hashlib.sha256(raw).hexdigest()))
        ReleaseHandler.files[r["file"]] = path
    PrinterHandler.out_file = args.printer_out

    servers = [("kds", ThreadingHTTPServer(("127.0.0.1", args.kds_port), KdsHandler)),
               ("release", ThreadingHTTPServer(("127.0.0.1", args.release_port), ReleaseHandler)),
               ("printer", PrinterServer(("127.0.0.1", args.printer_port), PrinterHandler))]
    for name, srv in servers:
        threading.Thread(target=srv.serve_forever, daemon=True).start()
        say("%s 127.0.0.1:%d" % (name, srv.server_address[1]))
    try:
        while True:
            time.sleep(3600)
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
