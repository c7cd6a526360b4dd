/*
 * Tests KitchenViewModel end to end under Robolectric, against a server that StandIns starts once
 * per class; the app reaches it through its own API, and the tests reach it through post at the
 * kds.base.url system property. setUp clears the session, the category filter, printing and
 * printer configs through await, which bridges suspend calls from Java. openBoard then logs in and
 * builds the view model. Tests act on the view model and poll uiState through waitFor, which keeps
 * the main looper moving. tearDown cancels the view model's scope and the realtime job, then
 * drains the looper before the next test.
 */
package app.kds.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.ViewModelKt;
import androidx.test.core.app.ApplicationProvider;
import app.kds.timing.TicketTiming;
import app.kds.timing.UrgencyLevel;
import app.ui.kitchen.LineStatusHandler;
import app.ui.kitchen.TableGroupActions;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalvavex.catering.kds.KdsApp;
import com.jalvavex.catering.kds.R;
import com.jalvavex.catering.kds.data.KitchenTableGroup;
import com.jalvavex.catering.kds.data.KitchenTicketLine;
import com.jalvavex.catering.kds.data.KitchenTimingConfig;
import com.jalvavex.catering.kds.data.LoginData;
import com.jalvavex.catering.kds.data.ShopBrief;
import com.jalvavex.catering.kds.data.UserInfo;
import com.jalvavex.catering.kds.print.PrintConfig;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import com.jalvavex.catering.kds.StandIns;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The kitchen board's jobs through KitchenViewModel as the app creates it, against the KDS stand-in. */
@RunWith(RobolectricTestRunner.class)
public class KitchenViewModelTest {
    /**
     * Shared by every test in the class; created in startStandIns and closed in stopStandIns.
     */
    static StandIns standIns;
    static File TICKET;

    @BeforeClass
    public static void startStandIns() {
        standIns = new StandIns();
        // The file that receives what the printer port is sent; setUp deletes it so readTicket
        // only sees this test's prints.
        TICKET = standIns.getPrinterOut();
    }

    @AfterClass
    public static void stopStandIns() {
        standIns.close();
    }

    KdsApp app;
    KitchenViewModel vm;

    /**
     * Runs a suspend call off the main thread while the main looper keeps running: the board's
     * DataStore writes run their transform on it, so blocking it here could stall ours behind them.
     */
    @SuppressWarnings("unchecked")
    static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        // The raw Function2 cast lets a Java lambda typed over Continuation<? super T> be handed
        // to async, which runs it on the IO dispatcher in GlobalScope.
        Deferred<T> result = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) block);
        // After 15 seconds the loop throws AssertionError instead of hanging the whole run.
        long end = System.currentTimeMillis() + 15_000;
        while (!result.isCompleted()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("suspend call timed out");
            // idle() runs everything queued on the main looper, so work the suspend call waits for
            // there can finish.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // Only called once isCompleted is true; it returns the block's value or rethrows the
        // exception the block ended with.
        return result.getCompleted();
    }

    static JsonObject post(String path, Map<String, Object> body) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(System.getProperty("kds.base.url") + path).openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        try (OutputStream os = conn.getOutputStream()) {
            // The request body is the map written as JSON, encoded as UTF-8.
            os.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
        }
        // For an error status, getInputStream throws IOException, so a rejected request fails the
        // calling test.
        return new Gson().fromJson(new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8), JsonObject.class);
    }

    static long addLine(String name, String table) throws Exception {
        // Adds one line for shop 1 in category 11 on the given table, and returns the id read from
        // data.id in the reply.
        return post("/test/add-line", Map.of("shop_id", 1, "number", table, "name", name, "category_id", 11))
                .getAsJsonObject("data").get("id").getAsLong();
    }

    @Before
    public void setUp() {
        // Without this delete, a ticket printed by an earlier test could satisfy this test's
        // ticket check.
        TICKET.delete();
        app = ApplicationProvider.getApplicationContext();
        // Each test starts logged out; openBoard and the tests that need a session log in again.
        await((s, c) -> app.getAuthRepository().logout(c));
        await((s, c) -> app.getPrefs().clearCategoryFilter(c));
        await((s, c) -> app.getPrefs().setPrintEnabled(false, c));
        // Printing off and no printer saved, so the finish test can count on getting the
        // no-printer error first.
        await((s, c) -> app.getPrintConfigRepository().saveAll(Collections.emptyList(), c));
    }

    @After
    public void tearDown() throws InterruptedException {
        // vm stays null in tests that never build one; cancelling the scope stops that view
        // model's collectors and requests.
        if (vm != null) CoroutineScopeKt.cancel(ViewModelKt.getViewModelScope(vm), null);
        // The realtime connection is held by the app rather than the view model, so it has to be
        // cancelled on its own.
        Job realtime = app.getRealtime().getConnectionJob();
        if (realtime != null) realtime.cancel(null);
        // DataStore runs a write's transform in the caller's context: let the board's writes that
        // wait for the main looper end before Robolectric clears it, or the next write hangs.
        for (int i = 0; i < 10; i++) {
            // Ten rounds of idle plus 20 ms give about 200 ms for pending writes to drain.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    KitchenUiState state() {
        // A snapshot taken at the moment of the call; every helper below reads a fresh one.
        return vm.uiState.getValue();
    }

    List<KitchenTicketLine> lines() {
        // Lines of all table groups, flattened in group order.
        return state().groups.stream().flatMap(g -> g.getOrderlist().stream()).collect(Collectors.toList());
    }

    KitchenTicketLine line(long id) {
        // Returns null when the line isn't on the board, for example a finished line while the
        // active tab is shown.
        return lines().stream().filter(l -> l.getId() == id).findFirst().orElse(null);
    }

    KitchenTableGroup table(String number) {
        // get() throws NoSuchElementException when no group has that table number.
        return state().groups.stream().filter(g -> g.getNumber().equals(number)).findFirst().get();
    }

    void waitFor(String what, BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 15_000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what + ": " + (vm == null ? "" : state()));
            // idleFor moves the looper clock 50 ms so delayed posts run, and the sleep gives real
            // IO threads time to work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Logs chef in (shop 1), then opens the board as the app does. */
    void openBoard() {
        // The login is stored and shop 1 chosen before the view model exists, so its first load
        // already sees a session.
        LoginData login = await((s, c) -> app.getApi().login("chef", "1234", c));
        await((s, c) -> app.getAuthRepository().saveLogin(login, c));
        await((s, c) -> app.getAuthRepository().setShopId(1, c));
        // Built directly rather than through a ViewModelProvider, so nothing clears it; tearDown
        // cancels its scope instead.
        vm = new KitchenViewModel();
        // The board counts as open once the state shows shop 1 with both table groups and
        // categories loaded.
        waitFor("board", () -> state().auth.getShopId() == 1 && !state().groups.isEmpty() && !state().categories.isEmpty());
    }

    @Test
    public void boardLoadsAfterLogin() {
        openBoard();
        // The timing config the server sends for shop 1.
        assertEquals(new KitchenTimingConfig(12, 6, 9), state().timing);
        assertEquals(Arrays.asList(11L, 12L, 13L, 14L), state().categories.stream().map(c -> c.getId()).collect(Collectors.toList()));
        assertTrue(state().stats.getPending() > 0 && state().stats.getCooking() > 0);
        // The active tab that the board opens on holds no line with status 2 (done).
        assertTrue(lines().stream().noneMatch(l -> l.getStatus() == 2));
        // Siu Mai has waited 25 minutes against a prep time of 8: the overdue alert is on.
        assertTrue(vm.getHasOverdue().getValue());
    }

    @Test
    public void statusTabAndCategoryFilterChangeTheListAndTheFilterComesBack() {
        openBoard();
        vm.setStatusTab(KitchenMode.DONE);
        // Both checks are needed because the list may be empty or stale while loading is still
        // true.
        waitFor("done tab", () -> !state().loading && !lines().isEmpty() && lines().stream().allMatch(l -> l.getStatus() == 2));
        vm.setStatusTab(KitchenMode.ACTIVE);
        // Filtering on category 13 in the active tab should leave only category-13 lines that
        // aren't done.
        vm.setCategoryFilter(13);
        waitFor("filter", () -> !state().loading && !lines().isEmpty()
                && lines().stream().allMatch(l -> l.getCategory_id() == 13 && l.getStatus() != 2));
        // The stored filter is read for shop 1 and polled, because the save runs after the state
        // has already changed.
        waitFor("filter saved", () -> (Long) await((s, c) -> app.getPrefs().getCategoryFilter(1, c)) == 13);
        // The old view model stops first, so only the new one reads the stored filter back.
        CoroutineScopeKt.cancel(ViewModelKt.getViewModelScope(vm), null);
        vm = new KitchenViewModel();
        waitFor("filter restored", () -> state().categoryFilterId == 13 && !state().categories.isEmpty());
        // Shop 2 has categories of its own, such as 21, and no stored filter, so the filter goes
        // back to 0.
        await((s, c) -> app.getAuthRepository().setShopId(2, c));
        waitFor("other shop", () -> state().categories.stream().anyMatch(cat -> cat.getId() == 21));
        assertEquals(0, state().categoryFilterId);
    }

    @Test
    public void startOneLineAndStartAll() throws Exception {
        // All three lines are added before the board opens, so the first load includes them on
        // table S1.
        long one = addLine("Start one", "S1"), two = addLine("Start two", "S1"), three = addLine("Start three", "S1");
        openBoard();
        // Only line one is started; an empty actingLineIds shows the request is over before the
        // other lines are checked.
        vm.updateLineStatus(Collections.singletonList(one), true, null, Collections.emptyList());
        waitFor("one started", () -> line(one).getStatus() == 1 && state().actingLineIds.isEmpty());
        assertEquals(0, line(two).getStatus());
        // The table's action with 0 is expected to start the lines on S1 that are still waiting.
        new TableGroupActions(vm, table("S1"), 0).invoke();
        waitFor("all started", () -> line(two).getStatus() == 1 && line(three).getStatus() == 1 && state().actingLineIds.isEmpty());
    }

    @Test
    public void finishOneAndAllPrintingTheKitchenTicket() throws Exception {
        List<Long> ids = Arrays.asList(addLine("Finish one", "F1"), addLine("Finish two", "F1"), addLine("Finish three", "F1"));
        LoginData login = await((s, c) -> app.getApi().login("chef", "1234", c));
        await((s, c) -> app.getAuthRepository().saveLogin(login, c));
        // The lines are started on the server before the board opens, so its first load shows them
        // as cooking.
        await((s, c) -> app.getApi().makeStart(ids, c));
        openBoard();
        waitFor("started", () -> ids.stream().allMatch(id -> line(id) != null && line(id).getStatus() == 1));
        // Printing is on but no printer is set: the line is finished and the error asks for one.
        vm.setPrintEnabled(true);
        waitFor("printing on", () -> state().printEnabled);
        List<String> errors = Collections.synchronizedList(new ArrayList<>());
        // Each emitted state is collected on the Unconfined dispatcher, so an error that is shown
        // and then cleared is still recorded; the list is synchronized because it is filled off
        // the test thread.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (s, c) -> vm.uiState.collect((value, c2) -> errors.add(((KitchenUiState) value).error), c));
        // Printing is on and no printer is saved: finishing this line should emit the
        // kds_need_printer error.
        new LineStatusHandler(vm, table("F1")).invoke(line(ids.get(0)));
        waitFor("no-printer error", () -> errors.contains(app.getString(R.string.kds_need_printer)));
        // The printer is reached at the loopback address on the port StandIns reports for
        // "printer".
        String[] printer = {"127.0.0.1", String.valueOf(standIns.getPorts().get("printer"))};
        // printPort is given as a JSON string, as PrintConfig is read here.
        PrintConfig config = new Gson().fromJson("{\"id\":\"p1\",\"printIp\":\"" + printer[0] + "\",\"printPort\":\"" + printer[1] + "\"}", PrintConfig.class);
        await((s, c) -> app.getPrintConfigRepository().upsert(config, c));
        // The table's action with 1 is expected to finish every line on F1 and print a ticket.
        new TableGroupActions(vm, table("F1"), 1).invoke();
        // Finished lines leave the active tab, so line(id) turns null for each of them.
        waitFor("all finished", () -> ids.stream().allMatch(id -> line(id) == null) && state().actingLineIds.isEmpty());
        // The ticket counts once the printer file holds a line name containing "Finish".
        waitFor("ticket", () -> TICKET.exists() && readTicket().contains("Finish"));
        vm.setStatusTab(KitchenMode.DONE);
        waitFor("done tab", () -> ids.stream().allMatch(id -> line(id) != null && line(id).getStatus() == 2));
    }

    static String readTicket() {
        try {
            // ISO-8859-1 maps each byte to one char, so printer control bytes can't break decoding
            // and ASCII names read unchanged.
            return new String(Files.readAllBytes(TICKET.toPath()), StandardCharsets.ISO_8859_1);
        } catch (Exception e) {
            // A missing or unreadable file reads as empty, so waitFor keeps polling.
            return "";
        }
    }

    @Test
    public void togglesAreStoredAndShownAndWesternModeGoesThroughTheServer() {
        openBoard();
        vm.setLiveProgressEnabled(false);
        vm.setSimpleColorEnabled(true);
        vm.setPrintEnabled(true);
        vm.setWesternMode(true);
        waitFor("toggles", () -> !state().liveProgressEnabled && state().simpleColorEnabled && state().printEnabled && state().westernModeEnabled);
        // Each setting is read back from its stored flow, in the same order as the toggles above.
        assertEquals(Arrays.asList(false, true, true, true), Arrays.asList(
                await((s, c) -> FlowKt.first(app.getPrefs().getLiveProgressEnabled(), c)),
                await((s, c) -> FlowKt.first(app.getPrefs().getSimpleColorEnabled(), c)),
                await((s, c) -> FlowKt.first(app.getPrefs().getPrintEnabled(), c)),
                await((s, c) -> FlowKt.first(app.getPrefs().getWesternMode(), c))));
        // Western mode is also saved on the server as the operation mode, not only on the device.
        assertTrue(((com.jalvavex.catering.kds.data.OperationModeConfig) await((s, c) -> app.getApi().getOperationMode(c))).getWesternModeEnabled());
        // The server's mode comes back to the device when the board opens again.
        await((s, c) -> app.getApi().saveOperationMode(0, c));
        CoroutineScopeKt.cancel(ViewModelKt.getViewModelScope(vm), null);
        vm = new KitchenViewModel();
        waitFor("synced back", () -> !state().groups.isEmpty() && !state().westernModeEnabled);
        // setUp doesn't reset these two settings, so the test turns them back itself.
        await((s, c) -> app.getPrefs().setLiveProgressEnabled(true, c));
        await((s, c) -> app.getPrefs().setSimpleColorEnabled(false, c));
    }

    @Test
    public void realtimeEventsRefreshTheBoardAndPatchUrgentLines() throws Exception {
        openBoard();
        // Starts the realtime connection, so the new line must appear without a manual refresh.
        app.restartRealtime();
        long id = addLine("Realtime dish", "R1");
        waitFor("new line", () -> line(id) != null);
        // The test endpoint marks the line urgent on the server; the board should patch that line
        // to urgent 1.
        post("/test/order-line-urgent", Map.of("shop_id", 1, "line_id", id, "urgent", 1));
        waitFor("urgent", () -> line(id).getUrgent() == 1);
    }

    @Test
    public void logoutClearsTheSessionAndTheBoard() {
        openBoard();
        app.restartRealtime();
        boolean[] called = {false};
        // LogoutTask runs with the view model and a callback; afterwards the callback has run, the
        // board is empty and no realtime job remains.
        await((s, c) -> new LogoutTask(vm, () -> {
            called[0] = true;
            return Unit.INSTANCE;
        }).run(c));
        waitFor("logged out", () -> !state().auth.isLoggedIn() && state().groups.isEmpty() && state().categories.isEmpty());
        assertTrue(called[0]);
        assertNull(app.getRealtime().getConnectionJob());
    }

    @Test
    public void sessionExpiredReplyLogsOut() {
        // A stored login whose token the server rejects, so the first reply the view model gets is
        // session-expired.
        LoginData stale = new LoginData(new UserInfo(1, "stale-token", "", ""), Collections.singletonList(new ShopBrief(1, "Jade Garden", "")));
        await((s, c) -> app.getAuthRepository().saveLogin(stale, c));
        vm = new KitchenViewModel();
        // Both the stored auth and the board state must show the session as ended.
        waitFor("logged out", () -> !((com.jalvavex.catering.kds.data.AuthState) await((s, c) -> app.getAuthRepository().currentAuth(c))).isLoggedIn()
                && !state().auth.isLoggedIn());
        assertTrue(state().groups.isEmpty());
    }

    static KitchenTicketLine ticketLine(int status, String orderedAt, Integer prep, String startedAt) {
        // Only status, the order time, the prep minutes and the start time change between cases;
        // every other field is fixed.
        return new KitchenTicketLine(1, 1, "", 1, status, 0, "", "", "", "", 0, orderedAt, prep, 0, startedAt, null, "");
    }

    @Test
    public void timingRules() {
        // The time format these strings use for the order and start times.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        long now = System.currentTimeMillis();
        // ago(m) formats the moment m minutes before now.
        java.util.function.IntFunction<String> ago = min -> fmt.format(new Date(now - min * 60_000L));
        KitchenTimingConfig cfg = new KitchenTimingConfig(12, 6, 9);
        // With config (12, 6, 9) and no prep time: 5 minutes is NORMAL, 7 WARN, 10 SERIOUS, 12
        // OVERDUE.
        assertEquals(UrgencyLevel.NORMAL, TicketTiming.evaluate(ticketLine(0, ago.apply(5), null, null), cfg, now).level);
        assertEquals(UrgencyLevel.WARN, TicketTiming.evaluate(ticketLine(0, ago.apply(7), null, null), cfg, now).level);
        assertEquals(UrgencyLevel.SERIOUS, TicketTiming.evaluate(ticketLine(0, ago.apply(10), null, null), cfg, now).level);
        assertEquals(UrgencyLevel.OVERDUE, TicketTiming.evaluate(ticketLine(0, ago.apply(12), null, null), cfg, now).level);
        // A prep time of 5 makes a 7-minute wait OVERDUE, while a prep time of 0 leaves it at
        // WARN, as if there were none.
        assertEquals(UrgencyLevel.OVERDUE, TicketTiming.evaluate(ticketLine(0, ago.apply(7), 5, null), cfg, now).level);
        assertEquals(UrgencyLevel.WARN, TicketTiming.evaluate(ticketLine(0, ago.apply(7), 0, null), cfg, now).level);
        // A cooking line is timed from its start, or from the order when the start is unreadable.
        assertEquals("3:00", TicketTiming.evaluate(ticketLine(1, ago.apply(30), null, ago.apply(3)), cfg, now).label);
        // The start time "?" can't be read, so the 30 minutes since the order give the label
        // 30:00.
        assertEquals("30:00", TicketTiming.evaluate(ticketLine(1, ago.apply(30), null, "?"), cfg, now).label);
        assertEquals(UrgencyLevel.DONE, TicketTiming.evaluate(ticketLine(2, ago.apply(30), null, null), cfg, now).level);
        // A done line is neither urgent nor running, however old it is.
        assertFalse(TicketTiming.isRunning(ticketLine(2, ago.apply(30), null, null), cfg, now));
    }
}
