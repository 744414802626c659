/*
 * Stand-in server for the app's hosts, for local runs and tests (not part of the app).
 * Store: the in-memory state, loaded from seed.json, and the views built from it (accounts,
 * bills, ledger, usage) in the JSON shapes the app's Gson classes read.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import stubserver.StubServer.Fail;

final class Store {
    final JsonObject seed;
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    /** Tokens dropped by logout; a new sign-in brings the user's token back. */
    final Set<String> revoked = new HashSet<>();
    /** Consents given without a signed-in user (guest pay flow), by account number. */
    final JsonObject guestConsents = new JsonObject();
    /** Written-only logs: ratings, contact cases, product submissions, device registrations. */
    final JsonArray log = new JsonArray();
    final String weatherToken;
    private int seq = 5000;

    private Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement u : seed.getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            users.put(J.s(user, "username").toLowerCase(), user);
        }
        for (JsonElement a : seed.getAsJsonArray("accounts")) {
            JsonObject acct = a.getAsJsonObject();
            accounts.put(J.s(acct, "accountNumber"), acct);
            initAccount(acct);
        }
        weatherToken = "wt-" + J.today().toString().replace("-", "");
    }

    static Store load(File file) {
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            return new Store(expand(JsonParser.parseString(text)).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    private static final Pattern REL = Pattern.compile("^@(-?\\d+)d(?::(\\w+))?$");

    /** Replaces "@<n>d[:fmt]" strings with dates n days from today. */
    static JsonElement expand(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(expand(en.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, expand(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = REL.matcher(e.getAsString());
            if (m.matches()) {
                LocalDate d = J.today().plusDays(Integer.parseInt(m.group(1)));
                String f = m.group(2) == null ? "" : m.group(2);
                switch (f) {
                    case "local": return new JsonPrimitive(J.local(d.atStartOfDay()));
                    case "ymd": return new JsonPrimitive(d.format(J.YMD));
                    case "mdy": return new JsonPrimitive(d.format(J.MDY));
                    case "ms": return new JsonPrimitive(J.now().plusDays(Integer.parseInt(m.group(1))).toInstant().toEpochMilli());
                    default: return new JsonPrimitive(J.date(d));
                }
            }
        }
        return e;
    }

    String nextId(String prefix) {
        return prefix + (++seq);
    }

    // ---------------------------------------------------------------- users and tokens

    /** Deterministic per user, so tokens the app restores still work after a server restart. */
    static String tokenFor(String username) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256")
                .digest(("stubserver|" + username.toLowerCase()).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder("stub-");
            for (int i = 0; i < 16; i++) sb.append(String.format("%02x", h[i]));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    JsonObject userForToken(String token) {
        if (token == null || token.isEmpty() || "0".equals(token) || revoked.contains(token)) return null;
        for (JsonObject u : users.values()) if (tokenFor(J.s(u, "username")).equals(token)) return u;
        return null;
    }

    List<String> linked(JsonObject user) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : J.arr(user, "accounts")) out.add(e.getAsString());
        return out;
    }

    JsonObject account(String number) {
        JsonObject a = accounts.get(number == null ? "" : number.trim());
        if (a == null) throw new Fail(404, "We could not find that account.");
        settle(a);
        return a;
    }

    /** The account if the user holds it; 404 otherwise (also for a guest). */
    JsonObject owned(JsonObject user, String number) {
        if (user == null || !linked(user).contains(number)) throw new Fail(404, "We could not find that account on your profile.");
        return account(number);
    }

    // ---------------------------------------------------------------- account state

    private void initAccount(JsonObject a) {
        JsonObject billing = J.child(a, "billing");
        J.child(a, "programs");
        JsonArray rows = J.arr(a, "ledgerRows");
        JsonArray pays = J.arr(a, "recentPayments");
        if (J.b(a, "prepay", false)) {
            JsonObject pd = J.child(a, "prepayDetails");
            billing.addProperty("openBalance", -J.d(pd, "currentBalance", 0));
        }
        LocalDateTime now = J.now().toLocalDateTime();
        for (JsonElement e : J.arr(a, "payments")) {
            JsonObject p = e.getAsJsonObject();
            String id = J.s(p, "id");
            double amt = J.d(p, "amount", 0);
            int daysAgo = J.i(p, "daysAgo", 0);
            String status = J.s(p, "status", "P");
            LocalDateTime when = now.minusDays(daysAgo).withHour(daysAgo > 0 ? 10 : now.getHour());
            JsonObject bank = bankOfOwner(a, J.i(p, "bankAccountID", 0));
            if (!"S".equals(status)) {
                rows.add(J.o("amount", -amt, "documentNumber", id, "postingDate", J.local(when),
                    "text", "PP".equals(status) ? "Pending payment" : "Payment - Thank You",
                    "documentType", "PP".equals(status) ? "PP" : "PY",
                    "paymentId", J.b(p, "reversible", false) ? id : null, "UCN", "UCN" + id.substring(2) + "77"));
            }
            pays.add(payment(id, amt, when.atZone(J.TZ), "S".equals(status) ? "S" : "P", bank, "UCN" + id.substring(2) + "77"));
        }
        a.remove("payments");
        if (!J.has(a, "mailing")) a.add("mailing", J.copy(J.obj(a, "premise")));
    }

    private JsonObject bankOfOwner(JsonObject acct, int id) {
        JsonObject u = users.get(J.s(acct, "owner", ""));
        if (u != null) for (JsonElement e : J.arr(u, "bankAccounts"))
            if (J.i(e.getAsJsonObject(), "bankAccountID", -1) == id) return e.getAsJsonObject();
        return J.o("bankAccountID", id, "routingNumber", "000000000", "nameOnAccount", "", "accountType", 101, "bankAccountNumber", "0000");
    }

    /** A payment record kept in the account's "recentPayments" (read back as RecentPayment). */
    static JsonObject payment(String id, double amount, java.time.ZonedDateTime when, String status, JsonObject bank, String ucn) {
        return J.o("paymentID", id, "paymentAmount", J.round2(amount), "paymentDateTime", J.dateTime(when),
            "originalDateTime", J.dateTime(J.now()), "status", status, "originalStatus", status, "UCN", ucn,
            "backAccountId", J.i(bank, "bankAccountID", 0), "nameOnAccount", J.s(bank, "nameOnAccount", ""),
            "routingNumber", J.s(bank, "routingNumber", ""), "bankAccountNumber", mask(J.s(bank, "bankAccountNumber", "")),
            "accountType", String.valueOf(J.i(bank, "accountType", 101)), "paymentReversalIndicator", "N",
            "paymentBlockIndicator", "", "paymentTypeCode", "ACH", "terminalId", "MOBILE", "userId", "",
            "revenueClass", "RES");
    }

    static String mask(String number) {
        if (number == null) return "";
        return number.length() <= 4 ? number : "*".repeat(number.length() - 4) + number.substring(number.length() - 4);
    }

    /** Posts scheduled payments whose day has come. */
    void settle(JsonObject a) {
        for (JsonElement e : J.arr(a, "recentPayments")) {
            JsonObject p = e.getAsJsonObject();
            LocalDate d = J.day(J.s(p, "paymentDateTime"));
            if ("S".equals(J.s(p, "status")) && d != null && !d.isAfter(J.today())) {
                p.addProperty("status", "P");
                post(a, J.d(p, "paymentAmount", 0), J.s(p, "paymentID"), J.s(p, "UCN"), true);
            }
        }
    }

    /** Applies a received payment: lowers the balance and adds a (reversible) history row. */
    void post(JsonObject a, double amount, String id, String ucn, boolean reversible) {
        JsonObject billing = J.child(a, "billing");
        billing.addProperty("openBalance", J.round2(J.d(billing, "openBalance", 0) - amount));
        if (J.b(a, "prepay", false)) {
            JsonObject pd = J.child(a, "prepayDetails");
            pd.addProperty("currentBalance", J.round2(J.d(pd, "currentBalance", 0) + amount));
        }
        J.arr(a, "ledgerRows").add(J.o("amount", -J.round2(amount), "documentNumber", id,
            "postingDate", J.local(J.now().toLocalDateTime()), "text", "Payment - Thank You", "documentType", "PY",
            "paymentId", reversible ? id : null, "UCN", ucn));
    }

    // ---------------------------------------------------------------- bills

    static final class Bill {
        LocalDate date;
        LocalDate start;
        LocalDate end;
        double kwh;
        double ccf;
        double energy;
        double fuel;
        double other;
        double gas;
        double total;
        String invoice;

        double electric() {
            return energy + fuel + other;
        }
    }

    boolean hasElectricUsage(JsonObject a) {
        return J.b(a, "electric", false) || J.b(a, "light", false);
    }

    /** Daily use (kWh or ccf) from the account's profile, with a season curve and stable noise. */
    double dailyUse(JsonObject a, LocalDate d, boolean gas) {
        JsonObject u = J.child(a, "usage");
        double base = J.d(u, gas ? "ccf" : "kwh", 0);
        if (base == 0 || (gas ? !J.b(a, "gas", false) : !hasElectricUsage(a))) return 0;
        int doy = d.getDayOfYear();
        double season = gas ? Math.max(0.2, 1 + 0.7 * Math.cos(2 * Math.PI * (doy - 15) / 365.0))
            : 1 + 0.35 * Math.cos(2 * Math.PI * (doy - 205) / 365.0);
        return base * season * (0.85 + 0.3 * J.noise(J.s(a, "accountNumber") + d + gas));
    }

    double rate(JsonObject a, boolean gas) {
        return J.d(J.child(a, "usage"), gas ? "gasRate" : "rate", gas ? 1.0 : 0.11);
    }

    LocalDate billDate(JsonObject a) {
        return J.today().minusDays(J.i(J.child(a, "billing"), "billDaysAgo", 10));
    }

    /** The last 13 bills, newest first (none for prepay accounts). */
    List<Bill> bills(JsonObject a) {
        List<Bill> out = new ArrayList<>();
        if (J.b(a, "prepay", false)) return out;
        LocalDate d0 = billDate(a);
        String acct = J.s(a, "accountNumber");
        for (int i = 0; i < 13; i++) {
            Bill b = new Bill();
            b.date = d0.minusMonths(i);
            b.end = b.date.minusDays(2);
            b.start = d0.minusMonths(i + 1).minusDays(2);
            for (LocalDate d = b.start; d.isBefore(b.end); d = d.plusDays(1)) {
                b.kwh += dailyUse(a, d, false);
                b.ccf += dailyUse(a, d, true);
            }
            b.kwh = Math.round(b.kwh);
            b.ccf = Math.round(b.ccf);
            double r = rate(a, false);
            if (hasElectricUsage(a)) {
                b.energy = b.kwh * r * 0.62;
                b.fuel = b.kwh * r * 0.38;
                b.other = 11.50;
            }
            if (J.b(a, "gas", false)) b.gas = b.ccf * rate(a, true) + 8.25;
            double natural = b.electric() + b.gas;
            double billAmount = J.d(J.child(a, "billing"), "billAmount", 0);
            if (i == 0 && billAmount > 0 && natural > 0) {
                double f = billAmount / natural;
                b.energy *= f;
                b.fuel *= f;
                b.other *= f;
                b.gas *= f;
            }
            b.energy = J.round2(b.energy);
            b.fuel = J.round2(b.fuel);
            b.other = J.round2(b.other);
            b.gas = J.round2(b.gas);
            // the customer charge takes the rounding cents, so the parts of a seeded bill add up to it
            if (i == 0 && billAmount > 0 && natural > 0) b.other = J.round2(billAmount - b.energy - b.fuel - b.gas);
            b.total = J.round2(b.electric() + b.gas);
            b.invoice = "4" + acct.substring(Math.max(0, acct.length() - 6)) + String.format("%02d%02d", b.date.getYear() % 100, b.date.getMonthValue());
            out.add(b);
        }
        return out;
    }

    Bill bill(JsonObject a, String invoice) {
        for (Bill b : bills(a)) if (b.invoice.equals(invoice)) return b;
        return null;
    }

    /** GET accounts/{a}/billpay rows, newest first. */
    JsonArray ledger(JsonObject a) {
        List<JsonObject> rows = new ArrayList<>();
        List<Bill> bills = bills(a);
        JsonObject billing = J.child(a, "billing");
        boolean pastDue = J.d(billing, "openBalance", 0) > J.d(billing, "billAmount", 0) + 0.005;
        for (int i = 0; i < Math.min(6, bills.size()); i++) {
            Bill b = bills.get(i);
            rows.add(J.o("amount", b.total, "documentNumber", b.invoice, "postingDate", J.local(b.date.atStartOfDay()),
                "invoice", b.invoice, "text", "Bill", "documentType", "IN"));
            if (i == 0 || (i == 1 && pastDue)) continue;
            rows.add(J.o("amount", -b.total, "documentNumber", "PY" + b.invoice, "postingDate",
                J.local(b.date.plusDays(20).atTime(9, 30)), "text", "Payment - Thank You", "documentType", "PY"));
        }
        for (JsonElement e : J.arr(a, "ledgerRows")) rows.add(e.getAsJsonObject());
        rows.sort(Comparator.comparing((JsonObject r) -> J.s(r, "postingDate", "")).reversed());
        return (JsonArray) J.el(rows);
    }

    // ---------------------------------------------------------------- account views

    JsonObject address(JsonObject p) {
        return J.o("houseNumber", J.s(p, "houseNumber", ""), "street", J.s(p, "street", ""), "city", J.s(p, "city", ""),
            "state", J.s(p, "state", ""), "zipCode", J.s(p, "zipCode", ""), "country", "US", "poBox", "", "zipCode2", "",
            "inCareOf", "", "privateMailBox", "", "houseNumberExt", "");
    }

    /** The app reads a mailing address's street line alone, so the house number goes in it. */
    JsonObject mailingAddress(JsonObject p) {
        JsonObject m = address(p);
        m.addProperty("street", (J.s(p, "houseNumber", "") + " " + J.s(p, "street", "")).trim());
        m.addProperty("houseNumber", "");
        return m;
    }

    static String oneLine(JsonObject p) {
        return (J.s(p, "houseNumber", "") + " " + J.s(p, "street", "")).trim() + ", " + J.s(p, "city", "") + ", "
            + J.s(p, "state", "") + " " + J.s(p, "zipCode", "");
    }

    /** ServiceAccount, as listed by login and GET accounts. */
    JsonObject serviceAccount(JsonObject a) {
        JsonObject p = J.obj(a, "premise");
        return J.o("companyNumber", J.s(a, "companyNumber"), "accountNumber", J.s(a, "accountNumber"),
            "nickname", J.s(a, "nickname"), "serviceAddress", oneLine(p),
            "shippingAddress", J.o("street", (J.s(p, "houseNumber", "") + " " + J.s(p, "street", "")).trim(),
                "city", J.s(p, "city"), "state", J.s(p, "state"), "postalCode", J.s(p, "zipCode"), "country", "US",
                "geocodeAccuracy", "Address", "latitude", J.d(a, "lat", 0), "longitude", J.d(a, "lng", 0)),
            "pushPreferences", J.o("pushPreference", true, "damageAssessment", false));
    }

    LocalDate dueDate(JsonObject a) {
        LocalDate bd = billDate(a);
        int day = J.i(J.child(a, "programs"), "pickADay", 0);
        if (day <= 0) return bd.plusDays(21);
        LocalDate d = bd.plusDays(14);
        while (d.getDayOfMonth() != day) d = d.plusDays(1);
        return d;
    }

    boolean isPastDue(JsonObject a) {
        JsonObject billing = J.child(a, "billing");
        return J.d(billing, "openBalance", 0) > J.d(billing, "billAmount", 0) + 0.005;
    }

    JsonObject extensionEligibility(JsonObject a) {
        JsonObject pr = J.child(a, "programs");
        double amount = extendable(a);
        boolean ok = !J.b(a, "prepay", false) && "A".equals(J.s(a, "accountStatus")) && amount > 0
            && !J.has(pr, "paymentExtension") && J.s(a, "parentAcctNo", "").isEmpty();
        return J.o("eligible", ok, "responseMessage", ok ? "" : "This account is not eligible for a payment extension.",
            "amount", ok ? amount : null, "dueDate", ok ? J.date(dueDate(a).plusDays(10)) : null);
    }

    /**
     * What an extension moves: the billed balance less pending payments, but for the installment of
     * a deferred payment arrangement billed now, which stays due (pending payments go to it first).
     * The app reads the rest of its balance (openBalanceExtension less pendingPaymentsAmount) as the
     * prior balance still due on the current date.
     */
    double extendable(JsonObject a) {
        double pending = pendingPayments(a);
        double owed = billedBalance(a) - pending;
        double prior = Math.min(Math.max(0, installmentDue(a) - pending), Math.max(0, owed));
        return J.round2(owed - prior);
    }

    /** Payments received but not yet posted (the ledger's pending rows); the app subtracts them from the balance itself. */
    double pendingPayments(JsonObject a) {
        double sum = 0;
        for (JsonElement e : J.arr(a, "ledgerRows"))
            if ("PP".equals(J.s(e.getAsJsonObject(), "documentType"))) sum -= J.d(e.getAsJsonObject(), "amount", 0);
        return J.round2(sum);
    }

    /** The installment of a deferred payment arrangement billed now (its first), 0 without one. */
    double installmentDue(JsonObject a) {
        JsonObject dpa = J.obj(J.child(a, "programs"), "dpa");
        JsonArray inst = dpa == null ? new JsonArray() : J.arr(dpa, "installments");
        return inst.size() > 0 ? J.d(inst.get(0).getAsJsonObject(), "amountWithInterest", 0) : 0;
    }

    /** The balance billed so far: the open balance less deferred charges, but for the installment billed now. */
    double billedBalance(JsonObject a) {
        JsonObject billing = J.child(a, "billing");
        JsonObject dpa = J.obj(J.child(a, "programs"), "dpa");
        return J.round2(J.d(billing, "openBalance", 0) - (dpa == null ? 0 : J.d(dpa, "total", 0)) + installmentDue(a));
    }

    JsonObject dpaEligibility(JsonObject a) {
        JsonObject billing = J.child(a, "billing");
        double open = J.d(billing, "openBalance", 0);
        double bill = J.d(billing, "billAmount", 0);
        double pastDue = pastDueAmount(a);
        boolean ok = !J.b(a, "prepay", false) && "A".equals(J.s(a, "accountStatus")) && pastDue > 0
            && !J.has(J.child(a, "programs"), "dpa");
        return J.o("eligible", ok, "responseMessage", ok ? "" : "There are no past-due charges to defer.",
            "eligibleChargesCurrentAmount", J.round2(Math.min(open, bill)), "eligibleChargesPastAmount", pastDue);
    }

    double dueAmount(JsonObject a) {
        return J.round2(Math.max(0, billedBalance(a)));
    }

    /**
     * The part of the balance left from earlier bills, which the app reads as past due (dueAmount); deferred charges are not.
     * After an extension, the part it did not move (the prior balance) stays due on the date it replaced, inside the
     * balance the app reads as due (openBalanceExtension); the past-due amount holds it only once that date has passed.
     */
    double pastDueAmount(JsonObject a) {
        JsonObject billing = J.child(a, "billing");
        JsonObject ext = J.obj(J.child(a, "programs"), "paymentExtension");
        if (ext != null) return !J.today().isAfter(dueDate(a)) ? 0 : J.round2(Math.max(0, billedBalance(a) - pendingPayments(a) - J.d(ext, "amount", 0)));
        JsonObject dpa = J.obj(J.child(a, "programs"), "dpa");
        double earlier = J.d(billing, "openBalance", 0) - J.d(billing, "billAmount", 0) - (dpa == null ? 0 : J.d(dpa, "total", 0));
        return J.round2(Math.max(0, earlier));
    }

    JsonObject currentBilling(JsonObject a) {
        JsonObject billing = J.child(a, "billing");
        JsonObject pr = J.child(a, "programs");
        boolean prepay = J.b(a, "prepay", false);
        List<Bill> bills = bills(a);
        double open = J.round2(J.d(billing, "openBalance", 0));
        JsonObject ext = J.obj(pr, "paymentExtension");
        JsonObject dpa = J.obj(pr, "dpa");
        JsonObject p2c = J.obj(pr, "powerToCare");
        JsonObject extElig = extensionEligibility(a);
        JsonObject dpaElig = dpaEligibility(a);
        Double accumulated = null;
        if (J.has(pr, "levelBilling")) {
            double sum = 0;
            for (Bill b : bills.subList(0, Math.min(12, bills.size()))) sum += b.total;
            accumulated = J.round2(sum - 12 * J.d(pr, "levelAmount", sum / 12));
        }
        return J.o("billAmount", J.d(billing, "billAmount", 0), "dueAmount", pastDueAmount(a),
            // An extension moves the due date itself; extensionDueDate marks it as extended.
            "dueDate", prepay ? null : ext != null ? J.s(ext, "dueDate") : J.date(dueDate(a)),
            "normalDueDay", prepay ? null : String.valueOf(dueDate(a).getDayOfMonth()),
            "pledgeAmount", p2c == null ? 0.0 : J.d(p2c, "amount", 0),
            "billDate", prepay ? null : J.date(billDate(a)),
            "securityDeposit", J.d(billing, "securityDeposit", 0),
            "invoice", bills.isEmpty() ? "" : bills.get(0).invoice,
            "openBalance", open, "openBalanceExtension", billedBalance(a),
            "pendingPaymentsAmount", pendingPayments(a),
            "extensionDueDate", ext == null ? null : J.s(ext, "dueDate"),
            "extensionAmount", ext == null ? 0.0 : J.d(ext, "amount", 0),
            "totalDpaAmount", dpa == null ? null : J.d(dpa, "total", 0),
            "accumulatedDifference", accumulated, "isHoliday", false,
            "eligibleForPaymentExtension", extElig, "displayPaymentExtensionCard", J.b(extElig, "eligible", false),
            "eligibleForDeferredPayment", dpaElig, "displayDeferredPaymentCard", J.b(dpaElig, "eligible", false));
    }

    /** ServiceAccountDetails (GET accounts/{a}). */
    JsonObject details(JsonObject a) {
        JsonObject pr = J.child(a, "programs");
        boolean autoPay = J.has(pr, "autoPay");
        boolean prepay = J.b(a, "prepay", false);
        String opco = J.s(a, "companyNumber");
        JsonObject data = J.o("companyCode", opco, "eBill", "1".equals(J.s(pr, "eBill")),
            "contractAccountNumber", J.s(a, "accountNumber"), "accountName", J.s(a, "accountName",
                J.s(a, "firstName", "") + " " + J.s(a, "lastName", "")),
            "accountFirstName", J.s(a, "firstName"), "accountLastName", J.s(a, "lastName"),
            "ePlusID", "EP" + J.s(a, "accountNumber"), "paperBill", !"1".equals(J.s(pr, "eBill")),
            "accountStatus", J.s(a, "accountStatus", "A"), "qpcCode", qpc(opco), "paymentBlock", J.s(a, "paymentBlock", ""),
            "collectiveFlag", J.s(a, "collectiveFlag", ""), "parentAcctNo", J.s(a, "parentAcctNo", ""),
            "hasGas", J.b(a, "gas", false), "hasGasAMI", J.b(a, "gasAMI", false),
            "hasElectric", J.b(a, "electric", false), "hasElectricAMI", J.b(a, "electricAMI", false),
            "hasLight", J.b(a, "light", false), "autoPay", autoPay,
            "autoPayDate", autoPay && !prepay ? J.date(dueDate(a)) : null,
            "isAutoPayEnabledOnNextBill", autoPay, "accountType", J.s(a, "accountType", "R"), "prepay", prepay,
            "crossChannelAccountId", "CC" + J.s(a, "accountNumber"), "crossChannelUserId", "CU" + J.s(a, "owner", "none"));
        JsonObject out = J.o("serviceLocation", J.o("nextBillDate", J.date(billDate(a).plusMonths(1)),
                "premiseAddress", address(J.obj(a, "premise")), "isNetMetering", false),
            "currentBilling", currentBilling(a),
            "customerInfo", J.o("firstName", J.s(a, "firstName", ""), "lastName", J.s(a, "lastName", ""),
                "mailingAddress", mailingAddress(J.obj(a, "mailing")), "emailAddress", J.s(a, "email", ""),
                "pendingEmailAddress", J.s(a, "pendingEmail")),
            "accountDetails", data);
        if (prepay) {
            JsonObject pd = J.child(a, "prepayDetails");
            double bal = J.d(pd, "currentBalance", 0);
            double daily = J.d(pd, "dailyUsageAmount", 1);
            out.add("prepayDetails", J.o("currentBalance", J.round2(bal), "daysRemainingEstimated", Math.floor(Math.max(0, bal) / daily),
                "dailyElectricUsage", J.d(pd, "dailyElectricUsage", 0), "electricEstimated", false, "dailyGasUsage", 0.0,
                "gasEstimated", false, "dailyUsageAmount", daily, "debtRecoveryBalance", J.d(pd, "debtRecoveryBalance", 0),
                "recoveryAmountDue", J.d(pd, "debtRecoveryBalance", 0) > 0 ? 5.0 : 0.0));
        }
        return out;
    }

    static String qpc(String companyNumber) {
        String c = "4000".equals(companyNumber) ? "7000" : companyNumber;
        return "0" + c;
    }

    static String dataCapable(String companyNumber) {
        switch (companyNumber) {
            case "5000": return "EntergyArkansas";
            case "6000": return "EntergyTexas";
            case "4000":
            case "7000": return "EntergyLouisiana";
            case "9000": return "EntergyMississippi";
            default: return "EntergyNOLA";
        }
    }

    // ---------------------------------------------------------------- usage

    private JsonObject entry(JsonObject a, LocalDate d, boolean gas, double use) {
        return J.o("date", J.date(d), "usage", J.round2(use), "cost", J.round2(use * rate(a, gas)), "isEstimated", false);
    }

    private JsonArray series(JsonObject a, boolean gas, LocalDate from, LocalDate to, ChronoUnit step) {
        JsonArray out = new JsonArray();
        for (LocalDate d = from; !d.isAfter(to); d = d.plus(1, step)) {
            LocalDate end = d.plus(1, step);
            double use = 0;
            for (LocalDate x = d; x.isBefore(end) && x.isBefore(J.today()); x = x.plusDays(1)) use += dailyUse(a, x, gas);
            out.add(entry(a, d, gas, use));
        }
        return out;
    }

    private JsonArray hourly(JsonObject a, boolean gas, LocalDate from, int days) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < days; i++) {
            LocalDate d = from.plusDays(i);
            if (!d.isBefore(J.today())) break;
            double total = dailyUse(a, d, gas);
            JsonArray hours = new JsonArray();
            for (int h = 0; h < 24; h++) {
                double shape = 0.6 + 0.8 * Math.max(0, Math.sin(Math.PI * (h - 6) / 16.0));
                double use = total * shape / 24.6;
                hours.add(J.o("date", J.dateTime(d.atTime(h, 0).atZone(J.TZ)), "usage", J.round2(use),
                    "cost", J.round2(use * rate(a, gas)), "isEstimated", false));
            }
            out.add(J.o("date", J.date(d), "hourly", hours));
        }
        return out;
    }

    /** UsageData for weeklyusage?view=dash|usage|yearly[&startDate]. Daily and hourly need AMI. */
    JsonObject usage(JsonObject a, String view, String startDate) {
        LocalDate today = J.today();
        LocalDate yesterday = today.minusDays(1);
        LocalDate start = J.day(startDate);
        JsonObject monthly = new JsonObject();
        JsonObject weekly = new JsonObject();
        JsonObject daily = new JsonObject();
        JsonObject hourly = new JsonObject();
        for (boolean gas : new boolean[] {false, true}) {
            String key = gas ? "gas" : "electric";
            boolean has = gas ? J.b(a, "gas", false) : hasElectricUsage(a);
            boolean ami = J.b(a, gas ? "gasAMI" : "electricAMI", false);
            // yearly: this calendar year so far, oldest first (12 graph slots; the list names months without years)
            LocalDate m0 = "yearly".equals(view) ? today.withDayOfYear(1) : today.withDayOfMonth(1).minusMonths(12);
            monthly.add(key, has ? series(a, gas, m0, today.withDayOfMonth(1), ChronoUnit.MONTHS) : new JsonArray());
            // the four weeks up to yesterday's, oldest first: the weekly graph fills its four slots from the start
            LocalDate w0 = yesterday.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY)).minusWeeks(3);
            weekly.add(key, has && ami ? series(a, gas, w0, yesterday, ChronoUnit.WEEKS) : new JsonArray());
            LocalDate d0 = start != null ? start : yesterday.minusDays("dash".equals(view) ? 6 : 29);
            LocalDate d1 = start != null ? start.plusDays(6) : yesterday;
            if (d1.isAfter(yesterday)) d1 = yesterday;
            daily.add(key, has && ami ? series(a, gas, d0, d1, ChronoUnit.DAYS) : new JsonArray());
            // the app lines the hours up with the last 7 days of the daily list
            hourly.add(key, has && ami ? hourly(a, gas, start != null ? start : yesterday.minusDays(6), 7) : new JsonArray());
        }
        return J.o("monthly", monthly, "weekly", weekly, "daily", daily, "hourly", hourly);
    }

    /** Average daily temperature (F) used for bills and projections; a plain Gulf-coast curve. */
    static int temperature(LocalDate d) {
        return (int) Math.round(68 - 16 * Math.cos(2 * Math.PI * (d.getDayOfYear() - 20) / 365.0));
    }
}
