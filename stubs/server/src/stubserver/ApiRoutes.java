/*
 * Stand-in server for the app's hosts, for local runs and tests (not part of the app).
 * ApiRoutes: https://prod.service.example/api/... (ApiService) and the app configuration host.
 * Every 2xx answer is {"data": ..., "message": ...}; a broken rule is {"message": ...} with a
 * 4xx status, which the app shows as the error text. 401 only when a session is needed and the
 * token is missing or unknown ("Bearer 0" is a guest).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;
import stubserver.Store.Bill;

final class ApiRoutes {
    private final Store st;
    private final Req req;
    private final String[] seg;
    private final List<String> cap = new ArrayList<>();
    private String message = "";

    private ApiRoutes(Store st, Req req) {
        this.st = st;
        this.req = req;
        String p = req.path.replaceFirst("^/api/?", "");
        seg = p.isEmpty() ? new String[0] : p.split("/");
    }

    static void appConfig(Store st, Req req) {
        if (!req.path.startsWith("/api/app")) {
            StubServer.sendJson(req.ex, 404, J.o("message", "Not found"));
            return;
        }
        StubServer.sendJson(req.ex, 200, J.o("data", st.seed.get("appConfig"), "message", ""));
    }

    static void handle(Store st, Req req) {
        if (req.path.startsWith("/speedpay")) {
            String html = "<html><body><h1>Card payment</h1><p>Account " + req.query.getOrDefault("account", "")
                + ", amount $" + req.query.getOrDefault("amount", "") + ".</p></body></html>";
            StubServer.send(req.ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            return;
        }
        ApiRoutes r = new ApiRoutes(st, req);
        try {
            JsonElement data = r.route();
            StubServer.sendJson(req.ex, 200, J.o("data", data, "message", r.message));
        } catch (Fail f) {
            StubServer.sendJson(req.ex, f.status, J.o("message", f.getMessage()));
        }
    }

    /** Matches method and path; "*" captures one segment, a final "**" the rest. */
    private boolean m(String method, String pattern) {
        if (!req.method.equals(method)) return false;
        String[] p = pattern.split("/");
        cap.clear();
        for (int i = 0; i < p.length; i++) {
            if (p[i].equals("**")) {
                if (i >= seg.length) return false;
                cap.add(String.join("/", Arrays.copyOfRange(seg, i, seg.length)));
                return true;
            }
            if (i >= seg.length) return false;
            if (p[i].equals("*")) cap.add(seg[i]);
            else if (!p[i].equals(seg[i])) return false;
        }
        return p.length == seg.length;
    }

    private JsonObject user() {
        JsonObject u = st.userForToken(req.token());
        if (u == null) throw new Fail(401, "Your session has expired. Please sign in again.");
        return u;
    }

    private static final String OK = "OK";

    private JsonElement route() {
        // Calls that guests and signed-out screens make ("Bearer 0" or an empty header).
        if (m("POST", "login")) return login();
        if (m("DELETE", "auth/password")) return resetPassword();
        if (m("POST", "auth/username")) return retrieveUsername();
        if (m("POST", "accounts/service-addresses")) return serviceAddresses();
        if (m("POST", "payment/guestPayDetails")) return guestPayDetails();
        if (m("POST", "payment/payments")) return pay();
        if (m("POST", "payment/speedpay")) return speedpay();
        if (m("POST", "terms/*/consent")) return consent(cap.get(0));
        if (m("GET", "terms/*")) return terms(st.userForToken(req.token()), cap.get(0));
        if (m("POST", "service/reportoutage")) return reportOutage();
        if (m("POST", "service/streetlightoutage")) return streetLightOutage();
        if (m("GET", "mapeducation")) return st.seed.get("mapEducation");
        if (m("GET", "payment-centers")) return st.seed.get("paymentCenters");
        if (m("GET", "payment-assistance-agencies")) return st.seed.get("assistanceAgencies");
        if (m("GET", "productsandservices")) return st.seed.get("products");
        if (m("GET", "productsandservices/*")) return productDetails(cap.get(0));
        if (m("POST", "productsandservices/**")) return submitProduct(st.userForToken(req.token()), cap.get(0));

        if (m("GET", "terms")) return terms(st.userForToken(req.token()), null);

        JsonObject u = user();
        if (m("DELETE", "terms/*/consent")) {
            String doc = J.s(termsDoc(cap.get(0)), "id");
            J.child(u, "consents").remove(doc);
            for (String n : st.linked(u)) if (st.accounts.containsKey(n)) J.child(st.accounts.get(n), "consents").remove(doc);
            return J.el(OK);
        }
        if (m("POST", "logout")) {
            st.revoked.add(req.token());
            return new JsonObject();
        }
        if (m("GET", "user")) return J.o("firstName", J.s(u, "firstName"), "lastName", J.s(u, "lastName"),
            "email", J.s(u, "email"), "primaryPhone", J.s(u, "primaryPhone"), "mobilePhone", J.s(u, "mobilePhone"),
            "smsOptInOutageNotifications", J.b(u, "smsOptInOutageNotifications", false),
            "preferredBankAccountID", J.s(u, "preferredBankAccountID"),
            "selectedContractAccountNumber", J.s(u, "selectedContractAccountNumber"), "username", J.s(u, "username"));
        if (m("PUT", "user")) return updateUser(u);
        if (m("POST", "auth/password")) return changePassword(u);
        if (m("POST", "notifications/register")) {
            JsonObject b = req.obj();
            JsonArray devices = J.arr(u, "devices");
            for (int i = devices.size() - 1; i >= 0; i--)
                if (String.valueOf(J.s(b, "deviceId")).equals(J.s(devices.get(i).getAsJsonObject(), "deviceId"))) devices.remove(i);
            devices.add(b);
            return J.el(OK);
        }
        if (m("POST", "ratings")) {
            JsonObject b = req.obj();
            int rating = J.i(b, "rating", 0);
            if (rating < 1 || rating > 5) throw new Fail(400, "Please choose a rating from 1 to 5.");
            st.log.add(J.o("type", "rating", "user", J.s(u, "username"), "body", b));
            return J.el(OK);
        }
        if (m("GET", "accounts")) return accountsOf(u);
        if (m("POST", "accounts")) return addAccount(u);
        if (m("GET", "payment/blackouts")) return st.seed.get("blackouts");
        if (m("GET", "payment/bankaccounts")) return bankAccounts(u);
        if (m("POST", "payment/bankaccounts")) return addBankAccount(u);
        if (m("DELETE", "payment/bankaccounts/*")) return deleteBankAccount(u, cap.get(0));
        if (m("POST", "service/validateaddress")) {
            JsonObject b = req.obj();
            JsonObject std = standardize(J.s(b, "addressLine1"), J.s(b, "addressLine2"));
            return J.o("success", std != null, "standardizedAddress", std);
        }

        if (seg.length >= 2 && seg[0].equals("accounts")) {
            JsonObject a = st.owned(u, seg[1]);
            return accountRoute(u, a);
        }
        throw new Fail(404, "Unknown service: " + req.method + " " + req.path);
    }

    private JsonElement accountRoute(JsonObject u, JsonObject a) {
        String n = J.s(a, "accountNumber");
        JsonObject pr = J.child(a, "programs");
        if (m("GET", "accounts/*")) return st.details(a);
        if (m("PUT", "accounts/*")) return updateAccount(a);
        if (m("DELETE", "accounts/*")) {
            JsonArray list = J.arr(u, "accounts");
            for (int i = list.size() - 1; i >= 0; i--) if (list.get(i).getAsString().equals(n)) list.remove(i);
            if (n.equals(J.s(u, "selectedContractAccountNumber")))
                u.addProperty("selectedContractAccountNumber", list.size() > 0 ? list.get(0).getAsString() : "");
            return J.el(OK);
        }
        if (m("GET", "accounts/*/billpay")) return st.ledger(a);
        if (m("GET", "accounts/*/billhistory")) return billHistory(a);
        if (m("GET", "accounts/*/billdetails")) return billDetails(a);
        if (m("GET", "accounts/*/billbreakdown")) return billBreakdown(a, req.query.get("monthYear"));
        if (m("GET", "accounts/*/balanceregistry")) return balanceRegistry(a);
        if (m("GET", "accounts/*/payments")) {
            JsonArray out = new JsonArray();
            LocalDate since = J.today().minusDays(30);
            for (JsonElement e : J.arr(a, "recentPayments")) {
                JsonObject p = e.getAsJsonObject();
                LocalDate d = J.day(J.s(p, "paymentDateTime"));
                if ("S".equals(J.s(p, "status")) || (d != null && !d.isBefore(since))) out.add(p);
            }
            return out;
        }
        if (m("DELETE", "accounts/*/payments/*")) return cancelPayment(a, cap.get(1));
        if (m("GET", "accounts/*/programs/enrollments")) return enrollments(a);
        if (m("POST", "accounts/*/programs/enrollments/autopay")) {
            String id = J.s(req.obj(), "bankAccountID");
            JsonObject bank = findBank(u, id);
            if (bank == null || J.b(bank, "hidden", false)) throw new Fail(400, "Please choose a saved bank account for AutoPay.");
            if (J.b(a, "prepay", false)) throw new Fail(400, "AutoPay is not available for prepay accounts.");
            if (!J.s(a, "parentAcctNo", "").isEmpty()) throw new Fail(400, "AutoPay is managed on the summary billing account.");
            pr.add("autoPay", J.o("bankAccountID", J.i(bank, "bankAccountID", 0), "since", J.date(J.today())));
            message = "You are enrolled in AutoPay.";
            return J.el(OK);
        }
        if (m("DELETE", "accounts/*/programs/enrollments/autopay")) return cancel(pr, "autoPay", "AutoPay");
        if (m("POST", "accounts/*/programs/enrollments/ebill")) {
            String sel = J.s(req.obj(), "eBillSelection");
            if (!"1".equals(sel) && !"3".equals(sel)) throw new Fail(400, "Unknown paper-free choice.");
            pr.addProperty("eBill", sel);
            return new JsonObject();
        }
        if (m("GET", "accounts/*/programs/enrollments/levelizedbilling")) return levelEligibility(a);
        if (m("POST", "accounts/*/programs/enrollments/levelizedbilling")) {
            JsonObject el = levelEligibility(a);
            if (!J.b(el, "eligible", false)) throw new Fail(400, J.s(el, "responseMessage"));
            String ind = J.s(req.obj(), "enrollmentIndicator", "X");
            pr.addProperty("levelBilling", ind.isEmpty() ? "X" : ind);
            pr.addProperty("levelAmount", J.d(el, "estimatedBillAmount", 0));
            pr.addProperty("levelSince", J.today().toString());
            return J.el(OK);
        }
        if (m("DELETE", "accounts/*/programs/enrollments/levelizedbilling")) {
            pr.remove("levelAmount");
            return cancel(pr, "levelBilling", "Level Billing");
        }
        if (m("GET", "accounts/*/programs/enrollments/pickadate")) return pickADate(a);
        if (m("POST", "accounts/*/programs/enrollments/pickadate")) {
            JsonObject el = pickADate(a);
            int day = J.i(req.obj(), "day", 0);
            if (!J.b(el, "eligible", false)) throw new Fail(400, J.s(el, "responseMessage"));
            if (day < 1 || day > 28 || day == J.i(pr, "pickADay", 0))
                throw new Fail(400, "Please choose a day from 1 to 28 that differs from your current due day.");
            pr.addProperty("pickADay", day);
            pr.addProperty("pickADateChanged", J.date(J.today()));
            return J.el(OK);
        }
        if (m("GET", "accounts/*/programs/enrollments/paymentextension")) return st.extensionEligibility(a);
        if (m("POST", "accounts/*/programs/enrollments/paymentextension")) {
            JsonObject el = st.extensionEligibility(a);
            if (!J.b(el, "eligible", false)) throw new Fail(400, J.s(el, "responseMessage"));
            pr.add("paymentExtension", J.o("amount", J.d(el, "amount", 0), "dueDate", J.s(el, "dueDate")));
            return J.el(OK);
        }
        if (m("DELETE", "accounts/*/programs/enrollments/paymentextension")) return cancel(pr, "paymentExtension", "a payment extension");
        if (m("GET", "accounts/*/programs/enrollments/deferredpayment")) return st.dpaEligibility(a);
        if (m("POST", "accounts/*/programs/enrollments/deferredpayment")) return deferredPayment(a);
        if (m("DELETE", "accounts/*/programs/enrollments/deferredpayment")) return cancel(pr, "dpa", "a deferred payment arrangement");
        if (m("POST", "accounts/*/programs/enrollments/powertocare") || m("PUT", "accounts/*/programs/enrollments/powertocare")) {
            boolean enrolled = J.has(pr, "powerToCare");
            if (req.method.equals("POST") && enrolled) throw new Fail(400, "This account already gives to Power to Care.");
            if (req.method.equals("PUT") && !enrolled) throw new Fail(400, "This account is not enrolled in Power to Care.");
            JsonObject b = req.obj();
            double amount = J.d(b, "amount", 0);
            boolean roundUp = J.b(b, "roundUp", false);
            if (amount < 0 || amount > 100 || (amount == 0 && !roundUp))
                throw new Fail(400, "Please choose a monthly amount from $1 to $100, or round up your bill.");
            pr.add("powerToCare", J.o("amount", J.round2(amount), "roundUp", roundUp));
            return J.el(OK);
        }
        if (m("DELETE", "accounts/*/programs/enrollments/powertocare")) return cancel(pr, "powerToCare", "Power to Care");
        if (m("GET", "accounts/*/weeklyusage")) {
            String view = req.query.getOrDefault("view", "dash");
            if (!view.matches("dash|usage|yearly")) throw new Fail(400, "Unknown usage view.");
            return st.usage(a, view, req.query.get("startDate"));
        }
        if (m("GET", "accounts/*/billanalyzer")) return billAnalyzer(a);
        if (m("GET", "accounts/*/bill/projection")) return projection(a);
        if (m("GET", "accounts/*/neighborcomparison")) return comparison(a);
        if (m("GET", "accounts/*/goals/*")) return goal(a, fuel(cap.get(1)));
        if (m("POST", "accounts/*/goals/*")) return addGoal(a, fuel(cap.get(1)));
        if (m("DELETE", "accounts/*/goals/*")) {
            String fuel = fuel(cap.get(1));
            if (!J.has(J.child(a, "goals"), fuel)) throw new Fail(404, "No " + fuel.toLowerCase() + " goal is set.");
            J.child(a, "goals").remove(fuel);
            return J.el(OK);
        }
        if (m("GET", "accounts/*/tips")) return tips(a);
        if (m("POST", "accounts/*/tips")) return updateTip(a);
        if (m("GET", "accounts/*/notifications")) {
            if (!J.has(a, "contactPrefs")) a.add("contactPrefs", J.copy(st.seed.getAsJsonObject("contactPrefs")));
            return a.get("contactPrefs");
        }
        if (m("PUT", "accounts/*/notifications")) {
            JsonElement b = req.json();
            if (!b.isJsonObject()) throw new Fail(400, "Contact preferences must be an object.");
            // Each screen sends only its own keys: merge them into the stored preferences.
            if (!J.has(a, "contactPrefs")) a.add("contactPrefs", J.copy(st.seed.getAsJsonObject("contactPrefs")));
            for (Map.Entry<String, JsonElement> e : b.getAsJsonObject().entrySet())
                if (!e.getValue().isJsonNull()) a.getAsJsonObject("contactPrefs").add(e.getKey(), e.getValue());
            return J.el(OK);
        }
        if (m("POST", "accounts/*/case")) return contactCase(u, a);
        if (m("GET", "accounts/*/outages")) {
            JsonObject o = J.obj(a, "outage");
            return o != null && J.b(o, "open", false) ? J.a(o) : new JsonArray();
        }
        if (m("GET", "accounts/*/lightoutages")) {
            JsonObject lo = J.child(a, "lightOutages");
            return J.o("reportedOutages", J.arr(lo, "reportedOutages"), "securityLightOutages", J.arr(lo, "securityLightOutages"),
                "streetLightOutages", J.arr(lo, "streetLightOutages"));
        }
        if (m("POST", "accounts/*/securitylightoutage")) {
            JsonObject b = req.obj();
            if (!J.b(a, "light", false)) throw new Fail(400, "This account has no security lights.");
            int issue = J.i(b, "issueCode", 0);
            if (!Arrays.asList(1, 2, 3, 4, 6).contains(issue)) throw new Fail(400, "Please choose what is wrong with the light.");
            String order = st.nextId("SL");
            J.arr(J.child(a, "lightOutages"), "securityLightOutages").add(J.o("workOrderNumber", order,
                "status", "New", "createdDate", J.dateTime(J.now()), "issueCode", issue, "comments", J.s(b, "comments")));
            return J.o("orderNumber", order);
        }
        if (m("GET", "accounts/*/stopserviceeligibility")) return stopEligibility(a);
        if (m("GET", "accounts/*/stopservicedates")) {
            JsonArray hol = new JsonArray();
            for (JsonElement h : st.seed.getAsJsonArray("holidays")) hol.add(J.o("date", h));
            return J.o("holidays", hol, "firstDay", J.date(J.today().plusDays(1)), "lastDay", J.date(J.today().plusDays(30)));
        }
        if (m("GET", "accounts/*/stopservice")) {
            boolean open = false;
            for (JsonElement e : J.arr(a, "stopRequests")) open |= "New".equals(J.s(e.getAsJsonObject(), "status"));
            return J.o("stopServiceRequested", open, "serviceRequests", J.arr(a, "stopRequests"));
        }
        if (m("POST", "accounts/*/stopservice")) return stopService(a);
        throw new Fail(404, "Unknown service: " + req.method + " " + req.path);
    }

    private JsonElement cancel(JsonObject programs, String key, String name) {
        if (!J.has(programs, key)) throw new Fail(400, "This account is not enrolled in " + name + ".");
        programs.remove(key);
        return J.el(OK);
    }

    // ---------------------------------------------------------------- users and accounts

    private JsonElement login() {
        JsonObject b = req.obj();
        String name = J.s(b, "username", "").trim().toLowerCase();
        JsonObject u = st.users.get(name);
        if (u == null || !J.s(u, "password", "").equals(J.s(b, "password")))
            throw new Fail(401, "The username or password you entered is incorrect.");
        String token = Store.tokenFor(name);
        st.revoked.remove(token);
        return J.o("accessToken", token, "accounts", accountsOf(u), "nextAction", J.s(u, "nextAction"));
    }

    private JsonArray accountsOf(JsonObject u) {
        JsonArray out = new JsonArray();
        for (String n : st.linked(u)) if (st.accounts.containsKey(n)) out.add(st.serviceAccount(st.accounts.get(n)));
        return out;
    }

    private JsonElement updateUser(JsonObject u) {
        JsonObject b = req.obj();
        for (String k : new String[] {"primaryPhone", "mobilePhone"}) {
            String v = J.s(b, k);
            if (v == null) continue;
            String digits = v.replaceAll("\\D", "");
            if (!digits.isEmpty() && digits.length() != 10) throw new Fail(400, "Please enter a 10-digit phone number.");
            u.addProperty(k, digits);
        }
        String email = J.s(b, "email");
        if (email != null) {
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "Please enter a valid email address.");
            // a new address waits for its confirmation: each of the user's accounts reports it as
            // pending beside the address on file (none when it is that address)
            for (String n : st.linked(u)) {
                JsonObject a = st.accounts.get(n);
                if (a == null) continue;
                if (email.equalsIgnoreCase(J.s(a, "email", ""))) a.remove("pendingEmail");
                else a.addProperty("pendingEmail", email);
            }
        }
        if (J.has(b, "smsOptInOutageNotifications")) u.addProperty("smsOptInOutageNotifications", J.b(b, "smsOptInOutageNotifications", false));
        String pref = J.s(b, "preferredBankAccountID");
        if (pref != null && !pref.isEmpty()) {
            JsonObject bank = findBank(u, pref);
            if (bank == null) throw new Fail(400, "We could not find that bank account.");
            u.addProperty("preferredBankAccountID", J.i(bank, "bankAccountID", 0));
        }
        String sel = J.s(b, "selectedContractAccountNumber");
        if (sel != null) {
            st.owned(u, sel);
            u.addProperty("selectedContractAccountNumber", sel);
        }
        return J.el(OK);
    }

    private JsonElement changePassword(JsonObject u) {
        JsonObject b = req.obj();
        String current = J.s(b, "currentPassword", "");
        String next = J.s(b, "newPassword", "");
        if (!current.equals(J.s(u, "password"))) throw new Fail(400, "Your current password is incorrect.");
        if (next.length() < 8 || !next.matches(".*[A-Za-z].*") || !next.matches(".*\\d.*"))
            throw new Fail(400, "The new password must have at least 8 characters, with a letter and a number.");
        if (next.equals(current)) throw new Fail(400, "The new password must differ from the current one.");
        u.addProperty("password", next);
        message = "Your password was changed.";
        return J.el(OK);
    }

    private JsonElement resetPassword() {
        String name = J.s(req.obj(), "username", "").trim().toLowerCase();
        JsonObject u = st.users.get(name);
        if (u == null) throw new Fail(404, "We could not find that username.");
        u.addProperty("passwordResetRequested", J.dateTime(J.now()));
        message = "We sent password reset instructions to the email on file.";
        return J.el(OK);
    }

    private JsonElement retrieveUsername() {
        JsonObject b = req.obj();
        String acct = J.s(b, "contractAccountNumber", "").trim(), pin = J.s(b, "pin", "").trim();
        // the app joins a middle initial to the first name ("Ann B")
        String first = J.s(b, "firstName", "").trim(), bare = first.replaceFirst("\\s+\\p{L}\\.?$", "");
        for (JsonObject u : st.users.values()) {
            String f = J.s(u, "firstName", "");
            if ((f.equalsIgnoreCase(first) || f.equalsIgnoreCase(bare))
                && J.s(u, "lastName", "").equalsIgnoreCase(J.s(b, "lastName", "").trim())
                && (!acct.isEmpty() && st.linked(u).contains(acct) || !pin.isEmpty() && pin.equals(J.s(u, "pin", ""))))
                return J.o("username", J.s(u, "username"));
        }
        throw new Fail(404, "We could not find a user with that information.");
    }

    private JsonElement addAccount(JsonObject u) {
        JsonObject b = req.obj();
        String n = J.s(b, "contractAccountNumber", "").trim();
        JsonObject a = st.accounts.get(n);
        if (a == null || !J.s(J.obj(a, "premise"), "zipCode", "").equals(J.s(b, "zipCode", "").trim()))
            throw new Fail(400, "The account number and ZIP code do not match our records.");
        if (st.linked(u).contains(n)) throw new Fail(400, "This account is already on your profile.");
        J.arr(u, "accounts").add(n);
        if (J.s(u, "selectedContractAccountNumber", "").isEmpty()) u.addProperty("selectedContractAccountNumber", n);
        return J.o("success", true);
    }

    private JsonElement updateAccount(JsonObject a) {
        JsonObject b = req.obj();
        String nick = J.s(b, "nickname");
        if (nick != null) {
            if (nick.trim().length() > 30) throw new Fail(400, "The nickname can have at most 30 characters.");
            if (!nick.trim().isEmpty()) a.addProperty("nickname", nick.trim());
        }
        JsonObject std = null;
        // saveAddress comes with an edited address: false asks for the standardized one to confirm, true stores it
        if (J.has(b, "saveAddress")) {
            std = standardize(J.s(b, "addressLine1"), J.s(b, "addressLine2"));
            if (std == null) throw new Fail(400, "Please enter a street, a city, a state and a 5-digit ZIP code.");
        }
        if (J.b(b, "saveAddress", false)) {
            a.add("mailing", J.o("houseNumber", J.s(std, "houseNum"), "street", J.s(std, "street"), "city", J.s(std, "city"),
                "state", J.s(std, "region"), "zipCode", J.s(std, "postalCode1")));
        }
        return J.o("success", true, "standardizedAddress", std);
    }

    private static final Pattern CITY_LINE = Pattern.compile("^\\s*(\\S.*?),?\\s+([A-Za-z]{2})\\s+(\\d{5})(?:-\\d{4})?\\s*$");

    /** Upper-cases and splits an address; line 2 is "City ST 12345" (a comma after the city may be). Null if a part is missing. */
    private JsonObject standardize(String line1, String line2) {
        Matcher cm = CITY_LINE.matcher(line2 == null ? "" : line2);
        if (line1 == null || line1.trim().isEmpty() || !cm.matches()) return null;
        String l1 = line1.trim().toUpperCase(Locale.US).replaceAll("\\s+", " ");
        Matcher num = Pattern.compile("^(\\d+[A-Z]?)\\s+(.*)$").matcher(l1);
        String house = num.matches() ? num.group(1) : "";
        String street = num.matches() ? num.group(2) : l1;
        street = street.replaceAll("\\bSTREET\\b", "ST").replaceAll("\\bAVENUE\\b", "AVE").replaceAll("\\bDRIVE\\b", "DR")
            .replaceAll("\\bBOULEVARD\\b", "BLVD").replaceAll("\\bROAD\\b", "RD").replace(".", "");
        return J.o("houseNum", house, "street", street, "city", cm.group(1).trim().toUpperCase(Locale.US),
            "region", cm.group(2).toUpperCase(Locale.US), "postalCode1", cm.group(3), "country", "US");
    }

    private JsonElement serviceAddresses() {
        JsonObject b = req.obj();
        String zip = J.s(b, "zipCode", "").trim();
        String street = J.s(b, "streetAddress", "").trim().toLowerCase(Locale.US);
        if (zip.isEmpty() && street.isEmpty()) throw new Fail(400, "Please enter an address or ZIP code.");
        JsonArray out = new JsonArray();
        for (JsonObject a : st.accounts.values()) {
            JsonObject p = J.obj(a, "premise");
            String line = (J.s(p, "houseNumber", "") + " " + J.s(p, "street", "")).trim();
            if (!zip.isEmpty() && !zip.equals(J.s(p, "zipCode"))) continue;
            if (!street.isEmpty() && !line.toLowerCase(Locale.US).contains(street)) continue;
            out.add(J.o("streetAddress", line, "city", J.s(p, "city"), "state", J.s(p, "state"), "zipCode", J.s(p, "zipCode"),
                "hasElectric", J.b(a, "electric", false), "hasGas", J.b(a, "gas", false), "hasLight", J.b(a, "light", false),
                "accountType", J.s(a, "accountType"), "accountClass", "R".equals(J.s(a, "accountType")) ? "RES" : "COM",
                "opco", J.s(a, "companyNumber"), "createdAt", J.date(J.today().minusYears(3)), "lastUpdated", J.date(J.today().minusDays(30))));
        }
        return out;
    }

    // ---------------------------------------------------------------- bills

    private JsonElement billHistory(JsonObject a) {
        List<Bill> bills = st.bills(a);
        JsonArray el = new JsonArray();
        JsonArray gas = new JsonArray();
        double level = J.d(J.child(a, "programs"), "levelAmount", 0);
        for (int i = bills.size() - 1; i >= 0; i--) {
            Bill b = bills.get(i);
            String month = String.valueOf(b.date.getMonthValue());
            String year = String.valueOf(b.date.getYear());
            if (st.hasElectricUsage(a)) el.add(J.o("billMonth", month, "billYear", year, "totalBilledDollars", J.round2(b.electric()),
                "energyChargeDollars", b.energy, "fuelCostDollars", b.fuel, "otherChargesDollars", b.other,
                "levelBillAmount", level, "billedUsageQty", b.kwh, "meterReadEstimateReason", ""));
            if (J.b(a, "gas", false)) gas.add(J.o("billMonth", month, "billYear", year, "totalBilledDollars", b.gas,
                "energyChargeDollars", J.round2(Math.max(0, b.gas - 8.25)), "fuelCostDollars", 0.0,
                "otherChargesDollars", Math.min(b.gas, 8.25), "levelBillAmount", 0.0, "billedUsageQty", b.ccf, "meterReadEstimateReason", ""));
        }
        return J.o("electric", el, "gas", gas);
    }

    private JsonElement billDetails(JsonObject a) {
        List<Bill> bills = st.bills(a);
        JsonArray el = new JsonArray();
        JsonArray gas = new JsonArray();
        double level = J.d(J.child(a, "programs"), "levelAmount", 0);
        // Newest first: the comparison takes the first billed entry as this year's bill.
        for (int i = 0; i < bills.size(); i++) {
            Bill b = bills.get(i);
            long days = java.time.temporal.ChronoUnit.DAYS.between(b.start, b.end);
            int temp = 0;
            for (LocalDate d = b.start; d.isBefore(b.end); d = d.plusDays(1)) temp += Store.temperature(d);
            temp = (int) (temp / Math.max(1, days));
            for (boolean isGas : new boolean[] {false, true}) {
                if (isGas ? !J.b(a, "gas", false) : !st.hasElectricUsage(a)) continue;
                double qty = isGas ? b.ccf : b.kwh;
                double total = isGas ? b.gas : J.round2(b.electric());
                double fuel = isGas ? 0 : b.fuel;
                (isGas ? gas : el).add(J.o("billMonth", String.valueOf(b.date.getMonthValue()), "billYear", String.valueOf(b.date.getYear()),
                    "billedUsageQty", qty, "energyChargeDollars", isGas ? J.round2(Math.max(0, b.gas - 8.25)) : b.energy,
                    "equalPayAmount", 0.0, "fuelCostDollars", fuel, "fuelCostPerUnit", qty > 0 ? J.round2(fuel / qty * 100) / 100 : 0.0,
                    "levelBillAmount", isGas ? 0.0 : level, "meterReadEndDate", J.date(b.end), "meterReadEstimateReason", "",
                    "meterReadStartDate", J.date(b.start), "meterReadType", "Actual", "numberOfDays", (double) days,
                    "otherChargesDollars", isGas ? Math.min(b.gas, 8.25) : b.other, "rateChanged", "N",
                    "ratePerEnergyUnit", st.rate(a, isGas), "reasonRateChanged", "", "totalBilledDollars", total,
                    "unmeteredData", "N", "usageUnitOfMeasure", isGas ? "CCF" : "KWH", "temperature", temp));
            }
        }
        return J.o("electric", el, "gas", gas);
    }

    private JsonElement billBreakdown(JsonObject a, String monthYear) {
        for (Bill b : st.bills(a)) {
            if (!String.format("%02d%d", b.date.getMonthValue(), b.date.getYear()).equals(monthYear)) continue;
            String r = String.format(Locale.US, "$%.4f/kWh", st.rate(a, false));
            JsonArray gas = b.gas > 0 ? J.a(J.o("amount", b.gas, "description", "Gas service",
                "rate", String.format(Locale.US, "$%.4f/ccf", st.rate(a, true)))) : new JsonArray();
            JsonObject p2c = J.obj(J.child(a, "programs"), "powerToCare");
            JsonArray other = b.other > 0 ? J.a(J.o("amount", b.other, "description", "Customer charge")) : new JsonArray();
            double electric = J.round2(b.energy + b.fuel); // other is a row of its own beside electric and gas
            if (p2c != null && J.d(p2c, "amount", 0) > 0) other.add(J.o("amount", J.d(p2c, "amount", 0), "description", "Power to Care donation"));
            return J.o("adjustments", 0.0, "billPeriod", b.start.format(J.MDY) + " - " + b.end.format(J.MDY),
                "charges", J.o("electric", electric > 0 ? J.a(J.o("amount", electric, "description", "Electric service")) : new JsonArray(),
                    "energy", b.energy > 0 ? J.a(J.o("amount", b.energy, "description", "Energy charge", "rate", r)) : new JsonArray(),
                    "fuel", b.fuel > 0 ? J.a(J.o("amount", b.fuel, "description", "Fuel adjustment", "rate", r)) : new JsonArray(),
                    "gas", gas, "adjustments", new JsonArray(), "credits", new JsonArray(), "other", other),
                "contractAccountNumber", J.s(a, "accountNumber"), "credits", 0.0, "electric", electric,
                "energy", b.energy, "fuel", b.fuel, "gas", b.gas, "invoiceNumber", b.invoice, "other", b.other, "totalDueAmount", b.total);
        }
        throw new Fail(404, "No bill was found for that month.");
    }

    private JsonElement balanceRegistry(JsonObject a) {
        JsonArray out = new JsonArray();
        if (!J.b(a, "prepay", false)) return out;
        JsonObject pd = J.child(a, "prepayDetails");
        double bal = J.d(pd, "currentBalance", 0);
        double debt = J.d(pd, "debtRecoveryBalance", 0);
        for (JsonElement e : J.arr(a, "ledgerRows")) {
            JsonObject r = e.getAsJsonObject();
            out.add(J.o("postingDate", J.dateTime(java.time.LocalDateTime.parse(J.s(r, "postingDate")).atZone(J.TZ)),
                "transactionType", "PAYMENT", "usageAmount", -J.d(r, "amount", 0), "prepayBalance", J.round2(bal), "debtRecoveryBalance", debt));
        }
        for (int i = 1; i <= 30; i++) {
            LocalDate d = J.today().minusDays(i);
            double kwh = st.dailyUse(a, d, false);
            double cost = J.round2(kwh * st.rate(a, false));
            out.add(J.o("postingDate", J.date(d), "transactionType", "ELECTRIC", "usageQty", J.round2(kwh), "unitOfMeasure", "KWH",
                "usageEstimated", false, "usageAmount", -cost, "prepayBalance", J.round2(bal), "debtRecoveryBalance", debt));
            bal += cost;
            // A weekly debt recovery of $5.00 while a debt is owed; the debt was higher before each one.
            if (debt > 0 && i % 7 == 0) {
                out.add(J.o("postingDate", J.date(d), "transactionType", "RECOVERY", "usageAmount", -5.0,
                    "prepayBalance", J.round2(bal), "debtRecoveryBalance", J.round2(debt)));
                bal += 5.0;
                debt += 5.0;
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- payments

    private JsonObject findBank(JsonObject u, String id) {
        if (u == null || id == null) return null;
        for (JsonElement e : J.arr(u, "bankAccounts"))
            if (String.valueOf(J.i(e.getAsJsonObject(), "bankAccountID", -1)).equals(id.trim())) return e.getAsJsonObject();
        return null;
    }

    private JsonObject bankView(JsonObject u, JsonObject b) {
        return J.o("routingNumber", J.s(b, "routingNumber"), "nameOnAccount", J.s(b, "nameOnAccount", ""),
            "institutionName", bankName(J.s(b, "routingNumber")), "accountType", J.i(b, "accountType", 101),
            "bankAccountNumber", Store.mask(J.s(b, "bankAccountNumber")), "bankAccountID", J.i(b, "bankAccountID", 0),
            "isDefault", J.i(b, "bankAccountID", 0) == J.i(u, "preferredBankAccountID", -1), "isSelected", false,
            "aliasForAccount", J.s(b, "aliasForAccount"));
    }

    private String bankName(String routing) {
        return J.s(st.seed.getAsJsonObject("banks"), routing == null ? "" : routing, "Bank");
    }

    private JsonElement bankAccounts(JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonElement e : J.arr(u, "bankAccounts"))
            if (!J.b(e.getAsJsonObject(), "hidden", false)) out.add(bankView(u, e.getAsJsonObject()));
        return out;
    }

    private static void checkBank(String routing, String number) {
        if (routing == null || !routing.matches("\\d{9}")) throw new Fail(400, "Please enter a valid 9-digit routing number.");
        if (number == null || !number.matches("\\d{4,17}")) throw new Fail(400, "Please enter a valid bank account number.");
    }

    /** Adds a bank account; hidden ones (not saved) can still pay once by id. */
    private JsonObject newBank(JsonObject u, String routing, String name, int type, String number, String alias, boolean save) {
        checkBank(routing, number);
        if (type != 100 && type != 101 && type != 102) type = 101;
        if (save) for (JsonElement e : J.arr(u, "bankAccounts")) {
            JsonObject b = e.getAsJsonObject();
            if (!J.b(b, "hidden", false) && routing.equals(J.s(b, "routingNumber")) && number.equals(J.s(b, "bankAccountNumber")))
                throw new Fail(400, "This bank account is already saved.");
        }
        int id = 0;
        for (JsonElement e : J.arr(u, "bankAccounts")) id = Math.max(id, J.i(e.getAsJsonObject(), "bankAccountID", 0));
        JsonObject b = J.o("bankAccountID", id + 1, "routingNumber", routing, "nameOnAccount", name == null ? "" : name,
            "accountType", type, "bankAccountNumber", number, "aliasForAccount", alias, "hidden", save ? null : true);
        J.arr(u, "bankAccounts").add(b);
        return b;
    }

    private JsonElement addBankAccount(JsonObject u) {
        JsonObject b = req.obj();
        boolean save = J.b(b, "saveBankAccountInformation", false);
        JsonObject bank = newBank(u, J.s(b, "routingNumber"), J.s(b, "nameOnAccount"), J.i(b, "accountType", 101),
            J.s(b, "bankAccountNumber"), J.s(b, "aliasForAccount"), save);
        return J.o("routingNumber", J.s(bank, "routingNumber"), "nameOnAccount", J.s(bank, "nameOnAccount"),
            "accountType", J.i(bank, "accountType", 101), "bankAccountNumber", J.s(bank, "bankAccountNumber"),
            "saveBankAccountInformation", save, "aliasForAccount", J.s(bank, "aliasForAccount"),
            "bankAccountID", J.i(bank, "bankAccountID", 0));
    }

    private JsonElement deleteBankAccount(JsonObject u, String id) {
        JsonObject bank = findBank(u, id);
        if (bank == null) throw new Fail(404, "We could not find that bank account.");
        for (String n : st.linked(u)) {
            JsonObject ap = J.obj(J.child(st.accounts.get(n), "programs"), "autoPay");
            if (ap != null && J.i(ap, "bankAccountID", -1) == J.i(bank, "bankAccountID", 0))
                throw new Fail(400, "This bank account pays account " + n + " by AutoPay. Choose another account for AutoPay first.");
        }
        J.arr(u, "bankAccounts").remove(bank);
        if (J.i(u, "preferredBankAccountID", -1) == J.i(bank, "bankAccountID", 0)) u.remove("preferredBankAccountID");
        return J.el(OK);
    }

    private double maxPayment(JsonObject a) {
        JsonObject billing = J.child(a, "billing");
        double balance = J.d(billing, "openBalance", 0) - st.pendingPayments(a);
        if (J.b(a, "prepay", false)) return 1000;
        return Math.max(balance, 0) + ("F".equals(J.s(a, "accountStatus")) ? 0 : 50);
    }

    /**
     * POST payment/payments. Both key sets of the app's PayBillDTO question are read: if
     * utilityAccountNumber is present, accountNumber is the bank account number.
     */
    private JsonElement pay() {
        JsonObject b = req.obj();
        JsonObject u = userOrGuest();
        boolean callSite = J.has(b, "utilityAccountNumber");
        String acctNo = J.s(b, callSite ? "utilityAccountNumber" : "accountNumber");
        String bankNo = J.s(b, callSite ? "accountNumber" : "bankAccountNumber");
        String qpc = J.s(b, "qpcCode");
        JsonObject a;
        if (u == null) {
            if (qpc == null) throw new Fail(400, "Please choose your utility company.");
            a = st.account(acctNo);
            if (!qpc.equals(Store.qpc(J.s(a, "companyNumber")))) throw new Fail(400, "That account is not served by the company you chose.");
        } else {
            a = st.owned(u, acctNo);
        }
        if (!J.s(a, "paymentBlock", "").isEmpty() || J.b(st.seed.getAsJsonObject("appConfig"), "isPaymentBlocked", false))
            throw new Fail(400, "Payments cannot be taken for this account right now.");
        double amount = J.round2(J.d(b, "paymentAmount", 0));
        if (amount <= 0) throw new Fail(400, "Please enter an amount greater than $0.00.");
        double max = maxPayment(a);
        if (amount > max + 0.001) throw new Fail(400, "The payment amount cannot be more than " + J.money(max) + ".");
        String bankId = J.first(b, "bankAccountID", "token");
        JsonObject bank;
        if (bankId != null) {
            bank = findBank(u, bankId);
            if (bank == null) throw new Fail(400, "We could not find that bank account.");
        } else {
            boolean save = "true".equals(J.first(b, "saveBankAccountInformation", "savePaymentInfo")) && u != null;
            String routing = J.s(b, "routingNumber");
            String name = J.first(b, "nameOnAccount", "accountName");
            int type = J.i(b, "accountType", 101);
            String alias = J.first(b, "aliasForAccount", "nickname");
            if (u != null) {
                bank = newBank(u, routing, name, type, bankNo, alias, save);
            } else {
                checkBank(routing, bankNo);
                bank = J.o("bankAccountID", 0, "routingNumber", routing, "nameOnAccount", name, "accountType", type, "bankAccountNumber", bankNo);
            }
        }
        LocalDate day = J.day(J.s(b, "paymentDateTime"));
        LocalDate today = J.today();
        String id = st.nextId("PY");
        String ucn = "UCN" + id.substring(2) + "01";
        JsonArray pays = J.arr(a, "recentPayments");
        if (day != null && day.isBefore(today)) throw new Fail(400, "The payment date cannot be in the past.");
        if (day != null && day.isAfter(today)) {
            if (u == null) throw new Fail(400, "Guest payments cannot be scheduled.");
            if (day.isAfter(today.plusDays(60))) throw new Fail(400, "Payments can be scheduled up to 60 days ahead.");
            for (JsonElement e : st.seed.getAsJsonArray("blackouts"))
                if (day.equals(J.day(J.s(e.getAsJsonObject(), "date")))) throw new Fail(400, "Payments cannot be scheduled on " + day.format(J.MDY) + ".");
            pays.add(Store.payment(id, amount, day.atTime(12, 0).atZone(J.TZ), "S", bank, ucn));
            message = "Your payment of " + J.money(amount) + " is scheduled for " + day.format(J.MDY) + ".";
        } else {
            st.post(a, amount, id, ucn, true);
            pays.add(Store.payment(id, amount, J.now(), "P", bank, ucn));
            message = "Thank you. Your payment of " + J.money(amount) + " was received.";
        }
        // A scheduled payment has no confirmation number yet (the app then shows it as scheduled).
        if (day != null && day.isAfter(today)) ucn = null;
        // No message inside data: the app reads one there as a payment that timed out (TIBTO).
        return J.o("paymentAmount", amount, "UCN", ucn, "ucn", ucn);
    }

    /** The signed-in user, or null for a guest ("Bearer 0" or no token); an unknown session is refused. */
    private JsonObject userOrGuest() {
        JsonObject u = st.userForToken(req.token());
        if (u == null && !req.token().isEmpty() && !"0".equals(req.token())) throw new Fail(401, "Your session has expired. Please sign in again.");
        return u;
    }

    /** POST payment/speedpay: a guest ("Bearer 0" or no token) may name any account; a user only their own. */
    private JsonElement speedpay() {
        JsonObject b = req.obj();
        JsonObject u = userOrGuest();
        double amount = J.d(b, "paymentAmount", 0);
        if (amount <= 0) throw new Fail(400, "Please enter an amount greater than $0.00.");
        if (u == null) st.account(J.s(b, "accountNumber"));
        else st.owned(u, J.s(b, "accountNumber"));
        return J.o("speedpayURL", "https://prod.service.example/speedpay?account=" + J.s(b, "accountNumber")
            + "&amount=" + String.format(Locale.US, "%.2f", amount));
    }

    private JsonElement cancelPayment(JsonObject a, String id) {
        JsonArray pays = J.arr(a, "recentPayments");
        for (JsonElement e : pays) {
            JsonObject p = e.getAsJsonObject();
            if (!id.equals(J.s(p, "paymentID"))) continue;
            if ("S".equals(J.s(p, "status"))) {
                pays.remove(p);
                message = "Your scheduled payment was cancelled.";
                return J.el(OK);
            }
            for (JsonElement r : J.arr(a, "ledgerRows")) {
                JsonObject row = r.getAsJsonObject();
                if (!id.equals(J.s(row, "paymentId"))) continue;
                double amount = -J.d(row, "amount", 0);
                JsonObject billing = J.child(a, "billing");
                billing.addProperty("openBalance", J.round2(J.d(billing, "openBalance", 0) + amount));
                if (J.b(a, "prepay", false)) {
                    JsonObject pd = J.child(a, "prepayDetails");
                    pd.addProperty("currentBalance", J.round2(J.d(pd, "currentBalance", 0) - amount));
                }
                row.remove("paymentId");
                J.arr(a, "ledgerRows").add(J.o("amount", amount, "documentNumber", "R" + id, "postingDate",
                    J.local(J.now().toLocalDateTime()), "text", "Payment reversal", "documentType", "PR"));
                pays.remove(p);
                message = "Your payment was reversed.";
                return J.el(OK);
            }
            throw new Fail(400, "This payment can no longer be reversed.");
        }
        throw new Fail(404, "We could not find that payment.");
    }

    private JsonElement guestPayDetails() {
        JsonObject b = req.obj();
        JsonObject a = st.accounts.get(J.s(b, "contractAccountNumber", "").trim());
        if (a == null || !Store.qpc(J.s(a, "companyNumber")).equals(J.s(b, "qpcCode")))
            throw new Fail(404, "We could not find an account with that number for the company you chose.");
        st.settle(a);
        JsonObject billing = J.child(a, "billing");
        LocalDate due = J.b(a, "prepay", false) ? J.today() : st.dueDate(a);
        return J.o("dueDate", J.date(due), "dueAmount", st.dueAmount(a), "contractAccountNumber", J.s(a, "accountNumber"),
            "streetAddress", (J.s(J.obj(a, "premise"), "houseNumber", "") + " " + J.s(J.obj(a, "premise"), "street", "")).trim(),
            "accountStatus", J.s(a, "accountStatus", "A"), "paymentBlock", J.s(a, "paymentBlock", ""),
            "openBalance", J.d(billing, "openBalance", 0), "isChild", !J.s(a, "parentAcctNo", "").isEmpty(),
            "qpcCode", Store.qpc(J.s(a, "companyNumber")),
            "customerName", (J.s(a, "firstName", "") + " " + J.s(a, "lastName", " ").charAt(0) + ".").trim());
    }

    // ---------------------------------------------------------------- programs

    private JsonElement enrollments(JsonObject a) {
        JsonObject pr = J.child(a, "programs");
        JsonObject ap = J.obj(pr, "autoPay");
        JsonObject bank = ap == null ? null : findBank(st.users.get(J.s(a, "owner", "")), String.valueOf(J.i(ap, "bankAccountID", 0)));
        JsonObject ext = J.obj(pr, "paymentExtension");
        JsonObject dpa = J.obj(pr, "dpa");
        JsonObject p2c = J.obj(pr, "powerToCare");
        JsonObject child = J.obj(pr, "collectiveChild");
        String level = J.s(pr, "levelBilling", "");
        JsonArray dpaDetails = null;
        if (dpa != null) {
            dpaDetails = new JsonArray();
            int i = 1;
            for (JsonElement e : J.arr(dpa, "installments")) {
                JsonObject in = e.getAsJsonObject();
                LocalDate due = st.dueDate(a).withYear(J.i(in, "dueYear", 2000)).withMonth(J.i(in, "dueMonth", 1));
                dpaDetails.add(J.o("contractAccount", J.s(a, "accountNumber"), "monthNum", String.valueOf(i++),
                    "amount", J.d(in, "amountWithInterest", 0), "netPaymentDueDate", J.date(due), "clearingStatus", "",
                    "statusDescription", due.isBefore(J.today()) ? "Overdue" : "Open", "installationPlan", J.s(dpa, "plan")));
            }
        }
        String x = "X";
        return J.o("billDelivery", J.o("enrollmentIndicator", J.s(pr, "eBill", "3")),
            "levelBiling", J.o("enrollmentIndicator", level, "startMonth", level.isEmpty() ? "" : J.s(pr, "levelSince", "").substring(5, 7),
                "altStartMonth", "", "accDifferenceAmount", 0.0, "estBillAmount", J.d(pr, "levelAmount", 0)),
            "deferredPaymentArrangement", J.o("enrollmentIndicator", dpa == null ? "" : x, "installmentPlanNum", dpa == null ? "" : J.s(dpa, "plan"),
                "deactivationReason", "", "numOfInstallments", dpa == null ? "" : String.valueOf(J.arr(dpa, "installments").size()),
                "startDate", dpa == null ? null : J.s(dpa, "start"), "endDate", dpa == null ? null : J.s(dpa, "end")),
            "equalPay", J.o("enrollmentIndicator", "", "startMonth", "", "altStartMonth", "", "accDifferenceAmount", 0.0, "estBillAmount", 0.0),
            "paymentExtension", J.o("enrollmentIndicator", ext == null ? "" : x, "dueDate", ext == null ? null : J.s(ext, "dueDate"),
                "amount", ext == null ? 0.0 : J.d(ext, "amount", 0)),
            "pickADate", J.o("enrollmentIndicator", J.i(pr, "pickADay", 0) > 0 ? String.format("P%02d", J.i(pr, "pickADay", 0)) : "", "lastChangeDate", J.s(pr, "pickADateChanged")),
            "collectiveBillingChild", J.o("enrollmentIndicator", child == null ? "" : x, "altContractAccount", J.s(child, "altContractAccount", ""),
                "paymentTerms", J.s(child, "paymentTerms", ""), "contractAccountType", J.s(child, "contractAccountType", "")),
            "collectiveBillingParent", J.s(pr, "collectiveParent", ""),
            "autoPay", J.o("enrollmentIndicator", ap == null ? "" : x, "bankDetailsId", ap == null ? "" : String.format("%04d", J.i(ap, "bankAccountID", 0)),
                "bankCountryKey", ap == null ? "" : "US", "bankKey", J.s(bank, "routingNumber", ""),
                "bankAccountNum", Store.mask(J.s(bank, "bankAccountNumber", "")), "bankControlKey", bank == null ? "" : J.i(bank, "accountType", 101) == 102 ? "02" : "01",
                "referenceBankDetails", "", "accountHolder", J.s(bank, "nameOnAccount", ""),
                "externalBankDetailsId", ap == null ? "" : String.valueOf(J.i(ap, "bankAccountID", 0)), "collectionAuthIndicator", ap == null ? "" : x,
                "bankAccount", Store.mask(J.s(bank, "bankAccountNumber", "")), "bankName", bank == null ? "" : bankName(J.s(bank, "routingNumber"))),
            "monthlyPowerToCare", J.o("enrollmentIndicator", p2c != null && J.d(p2c, "amount", 0) > 0 ? x : "",
                "pledgeAmount", p2c == null ? 0.0 : J.d(p2c, "amount", 0),
                "roundupEnrollmentIndicator", p2c != null && J.b(p2c, "roundUp", false) ? x : ""),
            "dpaDetails", dpaDetails, "accessLevel", J.s(a, "accessLevel", "Owner"));
    }

    private JsonObject levelEligibility(JsonObject a) {
        JsonObject pr = J.child(a, "programs");
        List<Bill> bills = st.bills(a);
        double sum = 0;
        for (Bill b : bills.subList(0, Math.min(12, bills.size()))) sum += b.total;
        double est = J.round2(sum / Math.max(1, Math.min(12, bills.size())));
        String why = "";
        if (J.has(pr, "levelBilling")) why = "This account is already enrolled in Level Billing.";
        else if (J.b(a, "prepay", false) || !J.b(a, "electric", false)) why = "Level Billing is not available for this account.";
        else if (!J.s(a, "collectiveFlag", "").isEmpty()) why = "Level Billing is not available for collective billing accounts.";
        else if (st.isPastDue(a)) why = "Please pay the past-due balance before enrolling in Level Billing.";
        return J.o("terminationDate", "", "projectedDate", st.billDate(a).plusMonths(1).format(J.MDY), "estimatedBillAmount", est,
            "dueAmount", st.dueAmount(a), "success", true, "eligible", why.isEmpty(), "unmeteredFlag", "N", "responseMessage", why);
    }

    private JsonObject pickADate(JsonObject a) {
        JsonObject pr = J.child(a, "programs");
        LocalDate changed = J.day(J.s(pr, "pickADateChanged"));
        String why = "";
        if (J.b(a, "prepay", false) || !J.s(a, "parentAcctNo", "").isEmpty()) why = "Pick-A-Date is not available for this account.";
        else if (changed != null && changed.isAfter(J.today().minusYears(1)))
            why = "The due date can be changed once every 12 months; next change after " + changed.plusYears(1).format(J.MDY) + ".";
        JsonArray bad = J.a(29, 30, 31);
        if (J.i(pr, "pickADay", 0) > 0) bad.add(J.i(pr, "pickADay", 0));
        return J.o("success", true, "eligible", why.isEmpty(), "responseMessage", why, "ineligibleDays", bad);
    }

    private JsonElement deferredPayment(JsonObject a) {
        JsonObject el = st.dpaEligibility(a);
        if (!J.b(el, "eligible", false)) throw new Fail(400, J.s(el, "responseMessage"));
        JsonObject b = req.obj();
        int n = J.i(b, "numberOfInstallments", 0);
        int max = 6;
        for (JsonElement e : st.seed.getAsJsonObject("appConfig").getAsJsonArray("maxDeferredPaymentInstallments")) {
            JsonObject c = e.getAsJsonObject();
            String code = "4000".equals(J.s(a, "companyNumber")) ? "7000" : J.s(a, "companyNumber");
            if (String.valueOf(J.i(c, "companyCode", 0)).equals(code) && J.arr(c, "customerTypes").contains(J.el(J.s(a, "accountType"))))
                max = J.i(c, "maxInstallments", 6);
        }
        if (n < 1 || n > max) throw new Fail(400, "Please choose from 1 to " + max + " installments.");
        double past = J.d(el, "eligibleChargesPastAmount", 0);
        double each = Math.floor(past / n * 100) / 100;
        JsonArray inst = new JsonArray();
        LocalDate due = st.dueDate(a);
        for (int i = 1; i <= n; i++) {
            double amt = i == n ? J.round2(past - each * (n - 1)) : each;
            LocalDate d = due.plusMonths(i - 1);
            inst.add(J.o("interestRate", 0.0, "amountWithoutInterest", amt, "dueMonth", d.getMonthValue(), "interestAmount", 0.0,
                "dueYear", d.getYear(), "amountWithInterest", amt));
        }
        if (J.b(b, "enroll", false)) {
            J.child(a, "programs").add("dpa", J.o("total", J.round2(past), "installments", inst, "plan", st.nextId("DPA"),
                "start", J.date(due), "end", J.date(due.plusMonths(n - 1))));
            message = "You are enrolled in a deferred payment arrangement.";
        }
        return J.o("success", true, "responseMessage", message, "installments", inst);
    }

    // ---------------------------------------------------------------- terms

    private JsonObject termsDoc(String id) {
        for (JsonElement e : st.seed.getAsJsonArray("terms")) if (id.equals(J.s(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        throw new Fail(404, "We could not find that document.");
    }

    private String acceptedDate(JsonObject u, String doc) {
        if (u == null) return null;
        String d = J.s(J.child(u, "consents"), doc);
        if (d != null) return d;
        for (String n : st.linked(u)) {
            JsonObject a = st.accounts.get(n);
            if (a != null && J.s(J.child(a, "consents"), doc) != null) return J.s(J.child(a, "consents"), doc);
        }
        return null;
    }

    private JsonObject termsView(JsonObject u, JsonObject doc) {
        String id = J.s(doc, "id");
        String accepted = acceptedDate(u, id);
        LocalDate acc = J.day(accepted);
        boolean needs = acc == null || acc.isBefore(J.day(J.s(doc, "lastModifiedDate")));
        return J.o("id", id, "name", J.s(doc, "name"), "html", J.s(doc, "html"), "stub", J.s(doc, "stub"),
            "needsToAccept", needs, "lastModifiedDate", J.s(doc, "lastModifiedDate"), "acceptedDate", accepted);
    }

    private JsonElement terms(JsonObject u, String id) {
        if (id != null) return termsView(u, termsDoc(id));
        JsonArray out = new JsonArray();
        for (JsonElement e : st.seed.getAsJsonArray("terms")) out.add(termsView(u, e.getAsJsonObject()));
        return out;
    }

    private JsonElement consent(String doc) {
        termsDoc(doc);
        JsonObject u = st.userForToken(req.token());
        String acct = J.s(req.obj(), "accountNumber");
        String now = J.dateTime(J.now());
        if (acct != null) {
            JsonObject a = u == null ? st.account(acct) : st.owned(u, acct);
            J.child(a, "consents").addProperty(doc, now);
            if (u == null) J.child(st.guestConsents, acct).addProperty(doc, now);
        } else if (u == null) {
            throw new Fail(401, "Your session has expired. Please sign in again.");
        }
        if (u != null) J.child(u, "consents").addProperty(doc, now);
        return J.el(OK);
    }

    // ---------------------------------------------------------------- usage extras

    private JsonElement billAnalyzer(JsonObject a) {
        List<Bill> bills = st.bills(a);
        if (bills.size() < 13) throw new Fail(400, "Not enough bill history to compare.");
        Bill now = bills.get(0);
        Bill last = bills.get(1);
        JsonObject out = new JsonObject();
        for (boolean gas : new boolean[] {false, true}) {
            if (gas ? !J.b(a, "gas", false) : !st.hasElectricUsage(a)) continue;
            String unit = gas ? "CCF" : "kWh";
            double q0 = gas ? now.ccf : now.kwh;
            double q1 = gas ? last.ccf : last.kwh;
            double c0 = gas ? now.gas : now.electric();
            double c1 = gas ? last.gas : last.electric();
            double total = now.total;
            long d0 = java.time.temporal.ChronoUnit.DAYS.between(now.start, now.end);
            long d1 = java.time.temporal.ChronoUnit.DAYS.between(last.start, last.end);
            // The factors split the change of the charges: days and fuel cost take their parts, usage the rest.
            double days = J.round2((d0 - d1) * c1 / Math.max(1, d1));
            double fuel = gas ? 0 : J.round2(now.fuel - last.fuel);
            JsonObject ov = new JsonObject();
            ov.add("energyUsage", factor((q0 >= q1 ? "You used more " : "You used less ") + unit + " than last month.", "Usage",
                q0 - q1, J.round2(J.round2(c0 - c1) - days - fuel), last, now, q0, unit, c0 / total));
            ov.add("totalCharges", factor("Your charges changed by " + J.money(Math.abs(c0 - c1)) + ".", "Total charges",
                c0 - c1, c0 - c1, last, now, c0, "$", Math.abs(c0 - c1) / Math.max(1, c1)));
            ov.add("numberOfDays", factor("This bill covers " + d0 + " days.", "Days", d0 - d1, days, last, now, d0, "days", 0));
            int t0 = Store.temperature(now.start.plusDays(15));
            int t1 = Store.temperature(last.start.plusDays(15));
            ov.add("weather", factor("The average temperature was " + t0 + "F.", "Weather", t0 - t1, 0, last, now, t0, "F", 0));
            if (!gas) ov.add("fuelCost", factor("The fuel adjustment was " + J.money(now.fuel) + ".", "Fuel cost", now.fuel - last.fuel,
                fuel, last, now, now.fuel, "$", now.fuel / total));
            out.add(gas ? "gas" : "electric", J.o("overview", ov));
        }
        return out;
    }

    /**
     * One cost factor as the app reads it: diff is the size of the change, impact the word "higher" or "lower",
     * last/compare month (1-12) and year those of the previous and the current bill, cost the dollar impact.
     */
    private static JsonObject factor(String msg, String label, double diff, double impact, Bill last, Bill now,
                                     double amount, String unit, double share) {
        return J.o("message", msg, "label", label, "values", J.o("diff", fmt(Math.abs(diff)), "impact", impact < 0 ? "lower" : "higher",
            "lastYear", String.valueOf(last.date.getYear()), "lastMonth", String.valueOf(last.date.getMonthValue()),
            "compareYear", String.valueOf(now.date.getYear()), "compareMonth", String.valueOf(now.date.getMonthValue()),
            "amount", fmt(amount), "cost", fmt(Math.abs(impact)), "unitOfMeasure", unit, "percentTotalCharges", fmt(share * 100)));
    }

    private static String fmt(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    private JsonElement projection(JsonObject a) {
        JsonObject out = new JsonObject();
        List<Bill> bills = st.bills(a);
        for (boolean gas : new boolean[] {false, true}) {
            String key = gas ? "gas" : "electric";
            boolean has = gas ? J.b(a, "gas", false) : st.hasElectricUsage(a);
            if (!has) continue;
            if (bills.isEmpty() || !J.b(a, gas ? "gasAMI" : "electricAMI", false)) {
                out.addProperty(key + "Error", "A projection is not available for this service.");
                continue;
            }
            LocalDate start = bills.get(0).end;
            LocalDate end = start.plusMonths(1);
            LocalDate read = J.today().minusDays(1);
            double used = 0;
            for (LocalDate d = start; !d.isAfter(read); d = d.plusDays(1)) used += st.dailyUse(a, d, gas);
            long elapsed = Math.max(1, java.time.temporal.ChronoUnit.DAYS.between(start, read.plusDays(1)));
            long total = java.time.temporal.ChronoUnit.DAYS.between(start, end);
            double fixed = gas ? 8.25 : 11.50;
            double projected = used * total / elapsed;
            out.add(key, J.o("serviceType", gas ? "GAS" : "ELECTRIC", "readDate", J.date(read), "startDate", J.date(start), "endDate", J.date(end),
                "currentCost", J.round2(used * st.rate(a, gas) + fixed * elapsed / total), "projectedCost", J.round2(projected * st.rate(a, gas) + fixed),
                "currentUsage", J.round2(used), "projectedUsage", J.round2(projected)));
        }
        String[] icons = {"SUNNY", "PARTLY_CLOUDY", "CLOUDY", "RAIN", "THUNDER_STORMS", "SUNNY", "PARTLY_CLOUDY"};
        JsonArray weather = new JsonArray();
        for (int i = 0; i < 7; i++) {
            LocalDate d = J.today().plusDays(i);
            int avg = Store.temperature(d) + (int) Math.round(6 * J.noise("wx" + d) - 3);
            weather.add(J.o("forecastDate", J.date(d), "highTemperature", avg + 9, "lowTemperature", avg - 9, "averageTemperature", avg,
                "weatherIconIndicator", icons[(int) (J.noise("icon" + d) * icons.length)]));
        }
        out.add("weather", weather);
        return out;
    }

    private JsonElement comparison(JsonObject a) {
        List<Bill> bills = st.bills(a);
        JsonObject fuels = new JsonObject();
        for (boolean gas : new boolean[] {false, true}) {
            if (gas ? !J.b(a, "gas", false) : !st.hasElectricUsage(a)) continue;
            if (bills.isEmpty()) {
                fuels.add(gas ? "G" : "E", J.o("success", false, "error", "No bill to compare yet.", "num_compared", 0, "num_efficient_compared", 0));
                continue;
            }
            Bill b = bills.get(0);
            int yours = (int) Math.round(gas ? b.ccf : b.kwh);
            int typical = (int) Math.round(yours * (0.9 + 0.3 * J.noise(J.s(a, "accountNumber") + "typ")));
            fuels.add(gas ? "G" : "E", J.o("success", true, "units", gas ? "CCF" : "kWh", "yours", yours, "typical", typical,
                "efficient", (int) Math.round(typical * 0.7), "num_compared", 100, "num_efficient_compared", 20,
                "startReadDate", J.date(b.start), "endReadDate", J.date(b.end)));
        }
        // the app reads the period as "year/month" (of the latest bill)
        return J.o("fuels", fuels, "period", bills.isEmpty() ? null : bills.get(0).end.getYear() + "/" + bills.get(0).end.getMonthValue());
    }

    private static String fuel(String f) {
        if ("electric".equalsIgnoreCase(f)) return "Electric";
        if ("gas".equalsIgnoreCase(f)) return "Gas";
        throw new Fail(404, "Unknown fuel: " + f);
    }

    private JsonElement goal(JsonObject a, String fuel) {
        boolean gas = fuel.equals("Gas");
        boolean ami = J.b(a, gas ? "gasAMI" : "electricAMI", false);
        JsonObject g = J.obj(J.child(a, "goals"), fuel);
        if (g == null) return J.o("state", ami ? "No Goal" : "No Data", "fuel", fuel);
        LocalDate set = J.day(J.s(g, "setDate"));
        LocalDate today = J.today();
        double base = 0;
        double recent = 0;
        for (int i = 1; i <= 30; i++) {
            base += st.dailyUse(a, today.minusYears(1).minusDays(i), gas);
            recent += st.dailyUse(a, today.minusDays(i), gas);
        }
        int target = J.i(g, "targetSavings", 5);
        boolean ready = set.isBefore(today);
        return J.o("state", ready ? "Goal Created" : "Goal Pending", "fuel", fuel, "nickname", J.s(g, "title"),
            "set_savings_percentage", target, "set_date", set.format(J.MDY),
            "current_savings_percentage", ready ? (int) Math.round((base - recent) / base * 100) : 0,
            "monthly_goal_in_units", J.round2(base * (1 - target / 100.0)), "first_usage", J.round2(base), "second_usage", J.round2(recent),
            "first_date", today.minusYears(1).minusDays(30).format(J.MDY), "second_date", today.minusDays(30).format(J.MDY),
            "reportable_date", set.plusDays(1).format(J.MDY), "available_date", set.plusDays(1).format(J.YMD)); // the app reads its month as yyyy-MM-dd
    }

    private JsonElement addGoal(JsonObject a, String fuel) {
        boolean gas = fuel.equals("Gas");
        if (!J.b(a, gas ? "gasAMI" : "electricAMI", false)) throw new Fail(400, "Usage goals need a smart meter for " + fuel.toLowerCase() + " service.");
        JsonObject b = req.obj();
        int target = J.i(b, "targetSavings", 0);
        if (target < 1 || target > 50) throw new Fail(400, "Please choose a savings goal from 1% to 50%.");
        J.child(a, "goals").add(fuel, J.o("title", J.s(b, "title", fuel + " goal"), "targetSavings", target, "setDate", J.date(J.today())));
        return J.el(OK);
    }

    private JsonElement tips(JsonObject a) {
        JsonArray out = new JsonArray();
        JsonObject status = J.child(a, "tipStatus");
        for (JsonElement e : st.seed.getAsJsonArray("tips")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            if ("Gas".equals(J.s(t, "fuelType")) && !J.b(a, "gas", false)) continue;
            t.addProperty("accountNumber", J.s(a, "accountNumber"));
            t.addProperty("status", J.s(status, String.valueOf(J.i(t, "tipId", 0)), "nostatus"));
            out.add(t);
        }
        return out;
    }

    private JsonElement updateTip(JsonObject a) {
        JsonObject b = req.obj();
        int id = J.i(b, "tipId", -1);
        boolean found = false;
        for (JsonElement e : st.seed.getAsJsonArray("tips")) found |= J.i(e.getAsJsonObject(), "tipId", 0) == id;
        if (!found) throw new Fail(404, "We could not find that tip.");
        Map<String, String> map = new LinkedHashMap<>();
        map.put("accept", "Saved");
        map.put("saved", "Saved");
        map.put("complete", "Completed");
        map.put("completed", "Completed");
        map.put("decline", "Declined");
        map.put("declined", "Declined");
        map.put("nostatus", "nostatus");
        String s = map.get(J.s(b, "status", "").toLowerCase(Locale.US));
        if (s == null) throw new Fail(400, "Unknown tip status.");
        J.child(a, "tipStatus").addProperty(String.valueOf(id), s);
        return J.el(OK);
    }

    // ---------------------------------------------------------------- cases, outages, stop service, products

    /** Reads the text fields (and the file name) of a multipart/form-data body. */
    private Map<String, String> formFields() {
        Map<String, String> out = new LinkedHashMap<>();
        String type = req.header("Content-Type");
        Matcher bm = type == null ? null : Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (bm == null || !bm.find()) throw new Fail(400, "Expected multipart/form-data.");
        String body = new String(req.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split("--" + Pattern.quote(bm.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            Matcher nm = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!nm.find()) continue;
            Matcher fm = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            String value = part.substring(split + 4).replaceFirst("\r\n$", "");
            out.put(nm.group(1), fm.find() ? "file:" + fm.group(1) + " (" + value.length() + " bytes)"
                : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private JsonElement contactCase(JsonObject u, JsonObject a) {
        Map<String, String> f = formFields();
        if (f.getOrDefault("comments", "").trim().isEmpty()) throw new Fail(400, "Please enter your comments.");
        int category;
        try {
            category = Integer.parseInt(f.getOrDefault("category", "0").trim());
        } catch (NumberFormatException e) {
            category = 0;
        }
        if (category < 3 || category > 25) throw new Fail(400, "Please choose a reason for contacting us.");
        if (!"1".equals(f.get("contactMethod")) && !"2".equals(f.get("contactMethod"))) throw new Fail(400, "Please choose how we should contact you.");
        String caseNo = st.nextId("CS");
        st.log.add(J.o("type", "case", "caseNumber", caseNo, "account", J.s(a, "accountNumber"), "user", J.s(u, "username"), "fields", f));
        message = "Your request " + caseNo + " was sent.";
        return J.el(OK);
    }

    private JsonObject accountAt(String line1, String zip) {
        String l = line1 == null ? "" : line1.trim().toLowerCase(Locale.US);
        for (JsonObject a : st.accounts.values()) {
            JsonObject p = J.obj(a, "premise");
            String line = (J.s(p, "houseNumber", "") + " " + J.s(p, "street", "")).toLowerCase(Locale.US);
            if (!l.isEmpty() && line.startsWith(l.split(",")[0].trim()) && (zip == null || zip.trim().isEmpty() || zip.trim().equals(J.s(p, "zipCode"))))
                return a;
        }
        return null;
    }

    private JsonElement reportOutage() {
        JsonObject b = req.obj();
        JsonObject u = st.userForToken(req.token());
        if (J.b(b, "showAddresses", false)) {
            JsonArray out = new JsonArray();
            JsonObject a = accountAt(J.s(b, "addressLine1"), J.s(b, "zipCode"));
            if (a != null) {
                JsonObject p = J.obj(a, "premise");
                JsonObject o = J.obj(a, "outage");
                out.add(J.o("addressLine1", (J.s(p, "houseNumber", "") + " " + J.s(p, "street", "")).trim(), "city", J.s(p, "city"),
                    "state", J.s(p, "state"), "zipCode", J.s(p, "zipCode"), "hasCurrentOutage", o != null && J.b(o, "open", false),
                    "disconnectedForNonPayment", "D".equals(J.s(a, "accountStatus")), "powerOffAtLocation", o != null && J.b(o, "open", false)));
            }
            return J.o("addresses", out);
        }
        String acctNo = J.s(b, "contractAccountNumber");
        JsonObject a = acctNo != null && u != null ? st.owned(u, acctNo) : accountAt(J.s(b, "addressLine1"), J.s(b, "zipCode"));
        if (a == null) throw new Fail(400, "We could not find that address in our service area.");
        if ("D".equals(J.s(a, "accountStatus"))) throw new Fail(400, "Power at this address was turned off for non-payment.");
        String caseNo = st.nextId("OC");
        JsonObject o = J.obj(a, "outage");
        if (o == null || !J.b(o, "open", false)) {
            a.add("outage", J.o("open", true, "plannedOutage", false, "isDisabled", false, "status", "AWARE OF THE OUTAGE",
                "comments", "We are aware of the outage and are assessing the cause.", "restorationEst", "Assessing"));
            J.arr(st.seed, "outagePoints").add(J.o("id", "OUT-" + caseNo.substring(2), "lng", J.d(a, "lng", 0), "lat", J.d(a, "lat", 0),
                "numpeople", 1, "startMs", J.now().toInstant().toEpochMilli(), "etrMs", J.now().plusHours(4).toInstant().toEpochMilli(),
                "comments", "Reported by customer", "case", caseNo, "zip", J.s(J.obj(a, "premise"), "zipCode")));
        }
        J.arr(J.child(a, "lightOutages"), "reportedOutages").add(J.o("workOrderNumber", caseNo, "caseNumber", caseNo, "status", "New",
            "createdDate", J.dateTime(J.now())));
        return J.o("caseNumber", caseNo);
    }

    private JsonElement streetLightOutage() {
        JsonObject b = req.obj();
        JsonObject u = st.userForToken(req.token());
        int issue = J.i(b, "issueCode", 0);
        if (issue < 1 || issue > 9) throw new Fail(400, "Please choose what is wrong with the street light.");
        JsonObject light = null;
        for (JsonElement e : st.seed.getAsJsonArray("streetlights"))
            if (J.s(e.getAsJsonObject(), "distribution_location", "").equals(J.s(b, "distributionLocation"))) light = e.getAsJsonObject();
        if (light == null) throw new Fail(400, "We could not find that street light.");
        if (!J.s(light, "customer_account_number").equals(J.s(b, "townContractAccountNumber", J.s(light, "customer_account_number"))))
            throw new Fail(400, "That street light belongs to another account.");
        String order = st.nextId("ST");
        JsonObject wo = J.o("workOrderNumber", order, "status", "New", "createdDate", J.dateTime(J.now()));
        JsonObject town = st.accounts.get(J.s(light, "customer_account_number"));
        if (town != null) J.arr(J.child(town, "lightOutages"), "streetLightOutages").add(wo);
        String mine = J.s(b, "userContractAccountNumber");
        if (u != null && mine != null && st.linked(u).contains(mine) && !mine.equals(J.s(light, "customer_account_number")))
            J.arr(J.child(st.account(mine), "lightOutages"), "streetLightOutages").add(wo.deepCopy());
        light.addProperty("reportedOrder", order);
        return J.o("orderNumber", order);
    }

    private JsonElement stopEligibility(JsonObject a) {
        JsonObject out = new JsonObject();
        // a New request holds only the services its requestType names (see stopService)
        for (String[] s : new String[][] {{"electric", "Electric"}, {"gas", "Gas"}, {"light", "Lighting"}}) {
            boolean inProgress = false;
            for (JsonElement e : J.arr(a, "stopRequests"))
                inProgress |= "New".equals(J.s(e.getAsJsonObject(), "status")) && J.s(e.getAsJsonObject(), "requestType", "").contains(s[1]);
            boolean ok = "A".equals(J.s(a, "accountStatus")) && !inProgress;
            String msg = inProgress ? "A stop service request is already in progress." : ok ? "" : "This service cannot be stopped online.";
            if (J.b(a, s[0], false)) out.add(s[0], J.o("message", msg, "stopEligibility", ok, "stopInProgress", inProgress));
        }
        return out;
    }

    private JsonElement stopService(JsonObject a) {
        JsonObject el = (JsonObject) stopEligibility(a);
        JsonObject b = req.obj();
        LocalDate day = J.day(J.s(b, "stopServiceDate"));
        if (day == null || day.isBefore(J.today().plusDays(1)) || day.isAfter(J.today().plusDays(30)))
            throw new Fail(400, "Please choose a stop date within the next 30 days.");
        for (JsonElement h : st.seed.getAsJsonArray("holidays"))
            if (day.equals(J.day(h.getAsString()))) throw new Fail(400, "Service cannot be stopped on a holiday.");
        JsonArray types = J.arr(b, "serviceTypes");
        if (types.size() == 0) throw new Fail(400, "Please choose the services to stop.");
        String[] keys = {"electric", "gas", "light"};
        for (JsonElement t : types) {
            int i = t.getAsInt();
            JsonObject e = i >= 0 && i < 3 ? J.obj(el, keys[i]) : null;
            if (e == null) throw new Fail(400, "This account has no such service to stop.");
            if (!J.b(e, "stopEligibility", false)) throw new Fail(400, J.s(e, "message"));
        }
        String phone = J.s(b, "phoneNumber", "").replaceAll("\\D", "");
        if (phone.length() != 10) throw new Fail(400, "Please enter a 10-digit phone number.");
        String caseNo = st.nextId("SS");
        // the status screens find the stopped services by their names in requestType
        List<String> names = new ArrayList<>();
        for (JsonElement t : types) names.add(new String[] {"Electric", "Gas", "Lighting"}[t.getAsInt()]);
        J.arr(a, "stopRequests").add(J.o("createdDate", J.dateTime(J.now()), "stopServiceDate", J.date(day), "caseNumber", caseNo,
            "status", "New", "requestType", "Stop " + String.join("/", names) + " Service"));
        message = "Your request " + caseNo + " was received.";
        return J.el(OK);
    }

    private JsonElement productDetails(String id) {
        for (JsonElement e : st.seed.getAsJsonArray("productDetails")) if (id.equals(J.s(e.getAsJsonObject(), "id"))) return e;
        throw new Fail(404, "We could not find that product.");
    }

    private JsonElement submitProduct(JsonObject u, String endpoint) {
        for (JsonElement e : st.seed.getAsJsonArray("productDetails")) {
            JsonObject p = e.getAsJsonObject();
            if (!endpoint.equals(J.s(p, "submissionEndpoint"))) continue;
            JsonObject b = req.obj();
            for (JsonElement s : J.arr(J.obj(p, "submission"), "sections"))
                for (JsonElement f : J.arr(s.getAsJsonObject(), "inputFields")) {
                    JsonObject field = f.getAsJsonObject();
                    if (!J.b(field, "optional", false) && J.s(b, J.s(field, "submissionKey"), "").trim().isEmpty())
                        throw new Fail(400, "Please fill in " + J.s(field, "title") + ".");
                }
            st.log.add(J.o("type", "product", "product", J.s(p, "id"), "user", J.s(u, "username"), "body", b));
            message = "Thanks! We received your request.";
            return J.el(OK);
        }
        throw new Fail(404, "We could not find that product.");
    }
}
