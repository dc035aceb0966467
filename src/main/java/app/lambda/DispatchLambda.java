/*
 * Bundles many unrelated one-argument callbacks into one Function1: the int given to the
 * constructor picks a branch in invoke, and obj holds the captured receiver that the branch casts
 * and works on. Several branches forward to handleTrack, onFailure, setItems or putData, which
 * switch on the same selector again, so a selector has to line up with both switches. The largest
 * branch builds a PathDrawable from SVG-style path data. It splits the string into command nodes,
 * parses each node's numbers, then replays them onto an android.graphics.Path while carrying the
 * current point, last control point and subpath start from node to node. Any throwable, checked
 * ones included, leaves invoke unchanged through sneakyThrow.
 */
package app.lambda;

import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import artist.DrawableScope;
import artist.DrawableSpec;
import artist.PathDrawable;
import artist.PathNode;

import basics.UnitValue;
import basics.ValuePair;

import checks.Preconditions;

import collections.BaseCollection;
import collections.IterableOps;
import collections.IterableSizes;
import collections.MutableCollectionOps;

import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.LifecycleObserverEventReporter;
import com.yandex.passport.internal.analytics.w1_2;
import com.yandex.passport.sloth.o0_2;

import constraints.ConstraintScope;
import constraints.ConstraintsBlock;

import disk.DiskJournal;

import enums.EnumOrdinals;

import functions.UnaryFunction;

import handles.Handle;

import launching.CoroutineLauncher;

import listing.ArrayLists;

import navfragment.FragmentNavigatorHost;

import navigation.BackStackEntry;
import navigation.KeyGroup;
import navigation.NavState;

import nodes.DisposableNode;

import reflection.TypeInfo;
import reflection.TypeProjection;

import runtime.ClassReferenceType;
import runtime.LambdaBase;

import social.ProviderCodes;

import strings.StringJoin;

import text.StringOps;

import viewmodel.ViewModelScopes;

import views.ViewTags;
import views.ViewTrees;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * Every invoke call switches on arity. Some branches do their work inline, while others forward to
 * one of the four helper methods, each of which switches on arity a second time. The helper's case
 * labels and invoke's must therefore agree.
 */
public final class DispatchLambda extends LambdaBase implements UnaryFunction, functions.Function1 {
    // selects which lambda body runs
    public final int arity;
    /**
     * Captured receiver. Each branch casts it to the type it needs, so pairing a selector with the
     * wrong kind of object fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object obj;

    /**
     * Passes the constant 1 to LambdaBase whatever the selector, matching the single argument
     * invoke takes. Nothing is checked here, so an unknown selector simply lands in invoke's
     * default branch.
     */
    public DispatchLambda(int arity, Object obj) {
        super(1);
        this.arity = arity;
        this.obj = obj;
    }

    /**
     * Reached from invoke for selectors 22 and 23. Selector 22 has its own case; every other
     * value, 23 included, takes the default branch.
     */
    public final void handleTrack(com.yandex.passport.internal.ui.domik.i0_2 track) {
        switch (this.arity) {
            case 22: {
                Preconditions.requireParam("it", track);
                com.yandex.passport.internal.ui.domik.sms.d_2 smsViewModel = (com.yandex.passport.internal.ui.domik.sms.d_2) this.obj;
                // Builds a value from a new IllegalStateException through the receiver's j.a and
                // hands it to d.i. In this branch the track is only null-checked, never read.
                smsViewModel.d.i(smsViewModel.j.a(new IllegalStateException("onPhoneConfirmationRequired in turboAuth")));
                return;
            }
            default: {
                Preconditions.requireParam("it", track);
                com.yandex.passport.internal.ui.domik.sms.neophonishauth.b_2 neophonishSmsAuthViewModel = (com.yandex.passport.internal.ui.domik.sms.neophonishauth.b_2) this.obj;
                // getClass() here only forces a NullPointerException if the cast receiver is null,
                // before any coroutine is started.
                neophonishSmsAuthViewModel.getClass();
                // Starts a coroutine built from the receiver and the track in the receiver's
                // view-model scope and returns without waiting for it, so the track is handled
                // after handleTrack has returned.
                CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(neophonishSmsAuthViewModel), kotlinx.coroutines.j0_2.b,
                        new com.yandex.passport.internal.ui.domik.common.j_2(neophonishSmsAuthViewModel, track, null), 2);
                return;
            }
        }
    }

    /**
     * Shared body for selectors 0, 9, 25, 26 and 27 from invoke; 27 and any unmatched value take
     * the default branch. The argument may be null: only the case-0 branch reads it, and only
     * after a null check.
     */
    public final void onFailure(Throwable th) {
        switch (this.arity) {
            case 0: {
                // A null throwable skips setting downstream, but the removal below still runs, so
                // the file's path leaves activeFiles on every call.
                if (th != null) {
                    ((FileCache) this.obj).downstream.setValue(new AppIdTextViewFactory(th));
                }
                Object lock = FileCache.activeFilesLock;
                FileCache fileCache = (FileCache) this.obj;
                // activeFiles is static and shared by all FileCache instances, so the removal is
                // done under the shared activeFilesLock. Entries are keyed by the file's absolute
                // path.
                synchronized (lock) {
                    FileCache.activeFiles.remove(fileCache.getFile().getAbsolutePath());
                }
                return;
            }
            case 9:
                // Any throwable from dispose() is swallowed, so this callback never throws because
                // of disposal.
                try {
                    ((DisposableNode) (Handle) this.obj).dispose();
                } catch (Throwable th2) {
                }
                return;
            case 25:
                ((o0_2) this.obj).close();
                return;
            case 26: {
                // Field d has to be set before this callback fires. If it is still null,
                // throwUninitialized reports "session", and the throw null after it ensures the
                // branch ends even if that call returned.
                o0_2 slothSession = ((com.yandex.passport.internal.ui.sloth.webcard.e0_2) this.obj).d;
                if (slothSession == null) {
                    Preconditions.throwUninitialized("session");
                    throw null;
                }
                slothSession.close();
                return;
            }
            default:
                ((com.yandex.passport.sloth.f_2) this.obj).b.a(com.yandex.passport.sloth.h0_2.c);
                return;
        }
    }

    /**
     * Selectors 19 and 21 both arrive here. 19 has its own case and 21 lands in default; each
     * passes the non-null list to its own receiver's field via i (q for 19, j for 21).
     */
    public final void setItems(List list) {
        switch (this.arity) {
            case 19:
                Preconditions.requireParam("items", list);
                ((com.yandex.passport.internal.ui.domik.lite.f_2) this.obj).q.i(list);
                return;
            default:
                Preconditions.requireParam("items", list);
                ((com.yandex.passport.internal.ui.domik.openwith.e_2) this.obj).j.i(list);
                return;
        }
    }

    /**
     * Fills the data map passed in by the caller. Selector 10 may add one key; 11, taking the
     * default, merges two maps.
     */
    public final void putData(Map map) {
        switch (this.arity) {
            case 10: {
                Preconditions.requireParam("data", map);
                String str = ((DomikStatefulReporter) this.obj).e;
                // The key is added only when e is non-null, so without a known hash the map omits
                // session_hash instead of carrying a null value.
                if (str != null) {
                    map.put("session_hash", str);
                }
                return;
            }
            default: {
                Preconditions.requireParam("data", map);
                LifecycleObserverEventReporter lifecycleObserverEventReporter = (LifecycleObserverEventReporter) this.obj;
                // Order matters: entries from c.a are merged after those from b, so on a duplicate
                // key the value from c.a wins.
                map.putAll(lifecycleObserverEventReporter.b);
                map.putAll(lifecycleObserverEventReporter.c.a);
                return;
            }
        }
    }

    /**
     * Runs the branch chosen by arity on the single argument. Branches with no natural result
     * return UnitValue.INSTANCE; the others return a Boolean, String, byte array, sequence or new
     * object.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            UnitValue unit = UnitValue.INSTANCE;
            switch (this.arity) {
                case 0:
                    onFailure((Throwable) obj);
                    return unit;
                case 1: {
                    // Expects a Map.Entry whose value is a View. Returns the captured collection
                    // followed by the sequence from ViewTrees.allViews(view), joined by
                    // IterableOps.plusSequence; the entry's key is ignored.
                    Map.Entry entry = (Map.Entry) obj;
                    Preconditions.requireParam("entry", entry);
                    Collection collection = (Collection) this.obj;
                    View view = (View) entry.getValue();
                    WeakHashMap weakHashMap = ViewTags.viewMap;
                    return IterableOps.plusSequence(collection, ViewTrees.allViews(view));
                }
                case 2: {
                    // Returns true when the key is free, meaning it appears in no group's keys in
                    // groupsByKey, not in reservedKeys and not in requiredKeys. With a group
                    // holding "a", reserved "b" and required "c", the key "d" gives true and "b"
                    // gives false.
                    String str = (String) obj;
                    Preconditions.requireParam("key", str);
                    NavState navState = (NavState) this.obj;
                    ArrayList reservedKeys = navState.reservedKeys;
                    Iterable groups = (Iterable) ((Map) navState.groupsByKey.getValue()).values();
                    ArrayList arrayList = new ArrayList<>();
                    // Flattens every group's keys into one list. Duplicates are kept, but the
                    // contains check below is unaffected by them.
                    for (KeyGroup group : (Iterable<KeyGroup>) groups) {
                        MutableCollectionOps.addAll(group.keys, arrayList);
                    }
                    ArrayList combined = IterableOps.plus(arrayList, reservedKeys);
                    return !IterableOps.plus((Iterable) (List) navState.requiredKeys.getValue(), combined).contains(str);
                }
                case 3: {
                    BackStackEntry backStackEntry = (BackStackEntry) obj;
                    Preconditions.requireParam("entry", backStackEntry);
                    FragmentNavigatorHost navigatorHost = (FragmentNavigatorHost) this.obj;
                    // Returns a new androidx.lifecycle.r built from the host, the constant 1 and
                    // the entry; this branch only constructs it.
                    return new androidx.lifecycle.r(navigatorHost, 1, backStackEntry);
                }
                case 4:
                    // Accepts only a non-null IOException. Its details are dropped and the journal
                    // just records that an error happened by setting hasErrors.
                    Preconditions.requireParam("it", (IOException) obj);
                    ((DiskJournal) this.obj).hasErrors = true;
                    return unit;
                case 5: {
                    ((Number) obj).floatValue();
                    for (View view2 : (View[]) this.obj) {
                        view2.invalidate();
                    }
                    return unit;
                }
                case 6: {
                    // Builds a PathDrawable for the DrawableScope argument. The captured init
                    // function configures a fresh DrawableSpec first, and only then are its
                    // pathData, colorRes, size and bounds read, so the spec has to be complete
                    // when init returns.
                    DrawableScope scope = (DrawableScope) obj;
                    Preconditions.requireParam("$this$artistDrawable", scope);
                    UnaryFunction init = (UnaryFunction) this.obj;
                    Preconditions.requireParam("init", init);
                    DrawableSpec spec = new DrawableSpec(scope.context);
                    init.invoke(spec);
                    // pathData is SVG-style path text. When it is null no nodes are built and the
                    // drawable gets an empty Path.
                    String pathData = spec.pathData;
                    Path path = new Path();
                    PathNode[] nodes = null;
                    if (pathData != null) {
                        // splits the path data into commands and their numbers
                        ArrayList nodeList = new ArrayList<>();
                        // start marks the beginning of the current command segment and end scans
                        // for the next command letter. end begins at 1 so the letter at index 0 is
                        // not taken as a boundary of its own. count is reused as the number of
                        // values parsed for one segment.
                        int start = 0;
                        int end = 1;
                        int count = 0;
                        for (; end < pathData.length(); end++) {
                            for (; end < pathData.length(); end++) {
                                // Each product is at most zero exactly when ch lies between 'A'
                                // and 'Z' or between 'a' and 'z' inclusive. Any letter therefore
                                // ends the segment except e and E, which belong to exponents such
                                // as 1e-3.
                                char ch = pathData.charAt(end);
                                if (((ch - 90) * (ch - 65) <= 0 || (ch - 122) * (ch - 97) <= 0)
                                        && ch != 'e' && ch != 'E') {
                                    break;
                                }
                            }
                            // Example: "M10,20L30,40" breaks at the L, giving the segment
                            // "M10,20". Trimming drops spaces around commands, and a segment of
                            // only whitespace yields no node.
                            String segment = pathData.substring(start, end).trim();
                            if (segment.length() > 0) {
                                float[] values;
                                // Z and z take no numbers, so they get an empty values array.
                                // Every other letter has its numbers parsed from index 1 onward,
                                // right after the command letter.
                                if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
                                    try {
                                        int length = segment.length();
                                        // A segment of length n cannot hold more than n numbers,
                                        // so parsed is sized to the segment length and cut down to
                                        // count entries afterwards.
                                        float[] parsed = new float[length];
                                        int totalLength = segment.length();
                                        int numberEnd;
                                        for (int numberStart = 1; numberStart < totalLength; numberStart = numberEnd) {
                                            // Per-number scan state. foundSeparator ends the
                                            // current number. endsWithNegOrDot means the ending
                                            // character starts the next number and must not be
                                            // skipped. isExponential records that the previous
                                            // character was e or E, and secondDot that a dot was
                                            // already seen.
                                            int foundSeparator = 0;
                                            int endsWithNegOrDot = 0;
                                            int isExponential = 0;
                                            numberEnd = numberStart;
                                            int secondDot = 0;
                                            // Scans one number until a separator. A comma or space
                                            // always ends it, and such a character is stepped over
                                            // afterwards.
                                            for (; numberEnd < segment.length(); numberEnd++) {
                                                char c = segment.charAt(numberEnd);
                                                if (c != ' ') {
                                                    if (c != 'E' && c != 'e') {
                                                        switch (c) {
                                                            case ',':
                                                                foundSeparator = 1;
                                                                break;
                                                            case '-':
                                                                // A minus sign starts a new number unless it is this
                                                                // number's first character or follows an exponent
                                                                // letter. So "l5-3" gives 5 and -3, while "1e-3"
                                                                // stays one number.
                                                                if (numberEnd != numberStart && isExponential == 0) {
                                                                    endsWithNegOrDot = 1;
                                                                    foundSeparator = 1;
                                                                }
                                                                break;
                                                            case '.':
                                                                // A second dot in the same number starts a new one,
                                                                // so ".5.5" reads as 0.5 and 0.5.
                                                                if (secondDot == 0) {
                                                                    secondDot = 1;
                                                                    break;
                                                                }
                                                                endsWithNegOrDot = 1;
                                                                foundSeparator = 1;
                                                                break;
                                                            default:
                                                                break;
                                                        }
                                                        isExponential = 0;
                                                    } else {
                                                        isExponential = 1;
                                                    }
                                                } else {
                                                    // A space ends the number just like a comma and also
                                                    // clears the exponent state.
                                                    foundSeparator = 1;
                                                    isExponential = 0;
                                                }
                                                if (foundSeparator != 0) {
                                                    break;
                                                }
                                            }
                                            // Skips empty stretches such as the comma-then-space
                                            // in "1, 2", so no value is invented for them.
                                            if (numberStart < numberEnd) {
                                                parsed[count] = Float.parseFloat(segment.substring(numberStart, numberEnd));
                                                count++;
                                            }
                                            // Comma and space are consumed by stepping past them;
                                            // a minus or second dot stays in place as the first
                                            // character of the next number. Trace "M10,20": "10"
                                            // ends at the comma at index 3, the next number starts
                                            // at 4, and "20" runs to the end, giving [10, 20].
                                            if (endsWithNegOrDot == 0) {
                                                numberEnd++;
                                            }
                                        }
                                        if (count < 0) {
                                            throw new IllegalArgumentException();
                                        }
                                        if (length < 0) {
                                            throw new ArrayIndexOutOfBoundsException();
                                        }
                                        count += 0;
                                        length += 0;
                                        // Copies only the parsed numbers into an array of exactly
                                        // count entries, so params.length equals the number of
                                        // values in the segment.
                                        int copyLength = Math.min(count, length);
                                        values = new float[count];
                                        System.arraycopy(parsed, 0, values, 0, copyLength);
                                    } catch (NumberFormatException e1) {
                                        // A number that Float.parseFloat rejects is reported with
                                        // the quoted segment, keeping the NumberFormatException as
                                        // the cause.
                                        throw new RuntimeException(StringJoin.join("error in parsing \"", segment, "\""), e1);
                                    }
                                } else {
                                    values = new float[0];
                                }
                                // The command letter is the segment's first character, kept as
                                // written, so its case later selects absolute or relative
                                // handling.
                                char type = segment.charAt(0);
                                nodeList.add(new PathNode(type, values));
                            }
                            // Resets the number count for the next segment and makes that segment
                            // begin at the command letter where the scan stopped.
                            count = 0;
                            start = end;
                        }
                        // A command letter in the last position never forms a segment inside the
                        // loop, because the loop ends right after reaching it. This adds it as a
                        // node with no numbers, such as the trailing Z in "M0,0L1,1Z".
                        if (end - start == 1 && start < pathData.length()) {
                            char type = pathData.charAt(start);
                            float[] values = new float[0];
                            nodeList.add(new PathNode(type, values));
                        }
                        nodes = (PathNode[]) nodeList.toArray(new PathNode[nodeList.size()]);
                    }
                    if (nodes != null) {
                        // replays the commands onto the path
                        try {
                            // current carries state between nodes. Indices 0 and 1 hold the
                            // current point; 2 and 3 hold the last control point, used to reflect
                            // for S, s, T and t. Indices 4 and 5 hold the start of the current
                            // subpath that Z returns to. All start at 0,0.
                            float[] current = new float[6];
                            // previousCmd starts as m, so the first node never reflects a control
                            // point.
                            char previousCmd = 'm';
                            for (int nodeIndex = 0; nodeIndex < nodes.length; nodeIndex++) {
                                PathNode node = nodes[nodeIndex];
                                char cmd = node.type;
                                float currentX = current[0];
                                float currentY = current[1];
                                float ctrlPointX = current[2];
                                float ctrlPointY = current[3];
                                float segmentStartX = current[4];
                                float segmentStartY = current[5];
                                int increment;
                                // increment is how many numbers one repetition of the command
                                // uses, since a node may repeat its command: "L1,1,2,2" draws two
                                // lines. Letters not listed, such as L, M, T and their lowercase
                                // forms, use 2.
                                switch (cmd) {
                                    case 'A':
                                    case 'a':
                                        increment = 7;
                                        break;
                                    case 'C':
                                    case 'c':
                                        increment = 6;
                                        break;
                                    case 'H':
                                    case 'V':
                                    case 'h':
                                    case 'v':
                                        increment = 1;
                                        break;
                                    case 'Q':
                                    case 'S':
                                    case 'q':
                                    case 's':
                                        increment = 4;
                                        break;
                                    case 'Z':
                                    case 'z':
                                        // Z closes the subpath, moves the pen back to its start
                                        // and makes that point both the current and the control
                                        // point, so the next relative command is measured from the
                                        // subpath start.
                                        path.close();
                                        path.moveTo(segmentStartX, segmentStartY);
                                        currentX = segmentStartX;
                                        ctrlPointX = currentX;
                                        currentY = segmentStartY;
                                        ctrlPointY = currentY;
                                        // falls through: closing steps like a two-number command
                                    default:
                                        increment = 2;
                                        break;
                                }
                                // Consumes params in groups of increment, starting at k. With too
                                // few numbers for a group, the array access throws and the catch
                                // below rethrows it with the whole path data in the message.
                                int k = 0;
                                while (true) {
                                    float[] params = node.params;
                                    if (k >= params.length) {
                                        break;
                                    }
                                    // Uppercase commands take absolute coordinates; lowercase ones
                                    // take offsets from the current point. Each branch draws, then
                                    // updates the current point and, for curves and arcs, the
                                    // control point.
                                    if (cmd != 'A') {
                                        if (cmd != 'C') {
                                            if (cmd == 'H') {
                                                // H draws horizontally: the new x comes from the
                                                // number and y is unchanged.
                                                int xIndex = k + 0;
                                                path.lineTo(params[xIndex], currentY);
                                                currentX = params[xIndex];
                                            } else if (cmd != 'Q') {
                                                if (cmd != 'V') {
                                                    if (cmd == 'a') {
                                                        // Relative arc with the SVG arc layout: rx, ry,
                                                        // rotation, large-arc flag, sweep flag, dx, dy.
                                                        // Flags count as true when non-zero. The endpoint is
                                                        // the offset plus the current point and becomes both
                                                        // the current and the control point.
                                                        int endXIndex = k + 5;
                                                        float endX = params[endXIndex] + currentX;
                                                        int endYIndex = k + 6;
                                                        PathNode.drawArc(path, currentX, currentY, endX, params[endYIndex] + currentY, params[k + 0], params[k + 1],
                                                                params[k + 2], params[k + 3] != 0.0F, params[k + 4] != 0.0F);
                                                        ctrlPointX = params[endXIndex] + currentX;
                                                        currentY += params[endYIndex];
                                                        ctrlPointY = currentY;
                                                        currentX = ctrlPointX;
                                                    } else {
                                                        float deltaY;
                                                        if (cmd != 'c') {
                                                            if (cmd == 'h') {
                                                                int xIndex = k + 0;
                                                                path.rLineTo(params[xIndex], 0.0F);
                                                                currentX = params[xIndex] + currentX;
                                                            } else if (cmd != 'q') {
                                                                float offsetY;
                                                                if (cmd != 'v') {
                                                                    if (cmd != 'L') {
                                                                        if (cmd != 'M') {
                                                                            if (cmd == 'S') {
                                                                                // S reflects the previous cubic's second control
                                                                                // point through the current point to get its first
                                                                                // control point: with current (10,10) and last
                                                                                // control (8,6) it becomes (12,14). After any other
                                                                                // command the current point itself is used. currentX
                                                                                // and currentY briefly hold that reflected point
                                                                                // before the endpoint overwrites them.
                                                                                if (previousCmd == 'c' || previousCmd == 's' || previousCmd == 'C'
                                                                                        || previousCmd == 'S') {
                                                                                    currentY = currentY * 2.0F - ctrlPointY;
                                                                                    currentX = currentX * 2.0F - ctrlPointX;
                                                                                }
                                                                                int ctrl2XIndex = k + 0;
                                                                                float x2 = params[ctrl2XIndex];
                                                                                int ctrl2YIndex = k + 1;
                                                                                float y2 = params[ctrl2YIndex];
                                                                                int endXIndex = k + 2;
                                                                                float endX = params[endXIndex];
                                                                                int endYIndex = k + 3;
                                                                                path.cubicTo(currentX, currentY, x2, y2, endX, params[endYIndex]);
                                                                                ctrlPointX = params[ctrl2XIndex];
                                                                                ctrlPointY = params[ctrl2YIndex];
                                                                                currentX = params[endXIndex];
                                                                                currentY = params[endYIndex];
                                                                            } else if (cmd == 'T') {
                                                                                // T applies the same reflection for quadratics. The
                                                                                // reflected point is then kept as the new control
                                                                                // point, so a chain of T commands keeps reflecting.
                                                                                if (previousCmd == 'q' || previousCmd == 't' || previousCmd == 'Q'
                                                                                        || previousCmd == 'T') {
                                                                                    currentX = currentX * 2.0F - ctrlPointX;
                                                                                    currentY = currentY * 2.0F - ctrlPointY;
                                                                                }
                                                                                int xIndex = k + 0;
                                                                                float x = params[xIndex];
                                                                                int yIndex = k + 1;
                                                                                path.quadTo(currentX, currentY, x, params[yIndex]);
                                                                                float endX = params[xIndex];
                                                                                float endY = params[yIndex];
                                                                                ctrlPointY = currentY;
                                                                                currentY = endY;
                                                                                ctrlPointX = currentX;
                                                                                currentX = endX;
                                                                            } else if (cmd == 'l') {
                                                                                int xIndex = k + 0;
                                                                                float dx = params[xIndex];
                                                                                int yIndex = k + 1;
                                                                                path.rLineTo(dx, params[yIndex]);
                                                                                currentX = params[xIndex] + currentX;
                                                                                offsetY = params[yIndex];
                                                                                currentY += offsetY;
                                                                            } else if (cmd != 'm') {
                                                                                if (cmd != 's') {
                                                                                    if (cmd == 't') {
                                                                                        float reflectX;
                                                                                        float reflectY;
                                                                                        // Relative t: the control offset is current minus
                                                                                        // last control after a quadratic, otherwise zero.
                                                                                        // The stored control point is converted back to
                                                                                        // absolute coordinates.
                                                                                        if (previousCmd != 'q' && previousCmd != 't' && previousCmd != 'Q'
                                                                                                && previousCmd != 'T') {
                                                                                            reflectX = 0.0F;
                                                                                            reflectY = 0.0F;
                                                                                        } else {
                                                                                            reflectX = currentX - ctrlPointX;
                                                                                            reflectY = currentY - ctrlPointY;
                                                                                        }
                                                                                        int xIndex = k + 0;
                                                                                        float dx = params[xIndex];
                                                                                        int yIndex = k + 1;
                                                                                        path.rQuadTo(reflectX, reflectY, dx, params[yIndex]);
                                                                                        ctrlPointX = reflectX + currentX;
                                                                                        ctrlPointY = reflectY + currentY;
                                                                                        currentX += params[xIndex];
                                                                                        currentY = params[yIndex] + currentY;
                                                                                    }
                                                                                } else {
                                                                                    float reflectX;
                                                                                    float reflectY;
                                                                                    // Relative s: the first control offset is current
                                                                                    // minus last control after a cubic, otherwise zero.
                                                                                    // The second control point is stored in absolute
                                                                                    // coordinates for the next reflection.
                                                                                    if (previousCmd != 'c' && previousCmd != 's' && previousCmd != 'C'
                                                                                            && previousCmd != 'S') {
                                                                                        reflectX = 0.0F;
                                                                                        reflectY = 0.0F;
                                                                                    } else {
                                                                                        reflectX = currentX - ctrlPointX;
                                                                                        reflectY = currentY - ctrlPointY;
                                                                                    }
                                                                                    int ctrl2XIndex = k + 0;
                                                                                    float dx2 = params[ctrl2XIndex];
                                                                                    int ctrl2YIndex = k + 1;
                                                                                    float dy2 = params[ctrl2YIndex];
                                                                                    int endXIndex = k + 2;
                                                                                    float dx = params[endXIndex];
                                                                                    int endYIndex = k + 3;
                                                                                    path.rCubicTo(reflectX, reflectY, dx2, dy2, dx, params[endYIndex]);
                                                                                    ctrlPointX = params[ctrl2XIndex] + currentX;
                                                                                    ctrlPointY = params[ctrl2YIndex] + currentY;
                                                                                    currentX = params[endXIndex] + currentX;
                                                                                    deltaY = params[endYIndex];
                                                                                    currentY += deltaY;
                                                                                }
                                                                            } else {
                                                                                // Relative m: the first pair moves the pen and
                                                                                // starts a new subpath for Z to return to; later
                                                                                // pairs in the same node are relative lines. For
                                                                                // example, "m1,1 2,2" moves to (1,1), then draws to
                                                                                // (3,3).
                                                                                float dx = params[k + 0];
                                                                                currentX += dx;
                                                                                float dy = params[k + 1];
                                                                                currentY += dy;
                                                                                if (k > 0) {
                                                                                    path.rLineTo(dx, dy);
                                                                                } else {
                                                                                    path.rMoveTo(dx, dy);
                                                                                    segmentStartY = currentY;
                                                                                    segmentStartX = currentX;
                                                                                }
                                                                            }
                                                                        } else {
                                                                            // Absolute M: the first pair moves the pen and
                                                                            // records the subpath start, and later pairs draw
                                                                            // lines to absolute points.
                                                                            currentX = params[k + 0];
                                                                            currentY = params[k + 1];
                                                                            if (k > 0) {
                                                                                path.lineTo(currentX, currentY);
                                                                            } else {
                                                                                path.moveTo(currentX, currentY);
                                                                                segmentStartY = currentY;
                                                                                segmentStartX = currentX;
                                                                            }
                                                                        }
                                                                    } else {
                                                                        int xIndex = k + 0;
                                                                        float x = params[xIndex];
                                                                        int yIndex = k + 1;
                                                                        path.lineTo(x, params[yIndex]);
                                                                        currentX = params[xIndex];
                                                                        currentY = params[yIndex];
                                                                    }
                                                                } else {
                                                                    int yIndex = k + 0;
                                                                    path.rLineTo(0.0F, params[yIndex]);
                                                                    offsetY = params[yIndex];
                                                                    currentY += offsetY;
                                                                }
                                                            } else {
                                                                // Relative quadratic: both control and end are
                                                                // offsets from the point where the segment starts.
                                                                // The control is stored as absolute for a following
                                                                // T or t.
                                                                int ctrlXIndex = k + 0;
                                                                float dxCtrl = params[ctrlXIndex];
                                                                int ctrlYIndex = k + 1;
                                                                float dyCtrl = params[ctrlYIndex];
                                                                int endXIndex = k + 2;
                                                                float dx = params[endXIndex];
                                                                int endYIndex = k + 3;
                                                                path.rQuadTo(dxCtrl, dyCtrl, dx, params[endYIndex]);
                                                                ctrlPointX = params[ctrlXIndex] + currentX;
                                                                ctrlPointY = params[ctrlYIndex] + currentY;
                                                                currentX += params[endXIndex];
                                                                deltaY = params[endYIndex];
                                                                currentY += deltaY;
                                                            }
                                                        } else {
                                                            // Relative cubic: all three points are offsets from
                                                            // the segment's start point. The second control
                                                            // point is stored as absolute so a following s can
                                                            // reflect it.
                                                            float dx1 = params[k + 0];
                                                            float dy1 = params[k + 1];
                                                            int ctrl2XIndex = k + 2;
                                                            float dx2 = params[ctrl2XIndex];
                                                            int ctrl2YIndex = k + 3;
                                                            float dy2 = params[ctrl2YIndex];
                                                            int endXIndex = k + 4;
                                                            float dx = params[endXIndex];
                                                            int endYIndex = k + 5;
                                                            path.rCubicTo(dx1, dy1, dx2, dy2, dx, params[endYIndex]);
                                                            ctrlPointX = params[ctrl2XIndex] + currentX;
                                                            ctrlPointY = params[ctrl2YIndex] + currentY;
                                                            currentX += params[endXIndex];
                                                            deltaY = params[endYIndex];
                                                            currentY += deltaY;
                                                        }
                                                    }
                                                } else {
                                                    // V keeps x and takes only an absolute y.
                                                    int yIndex = k + 0;
                                                    path.lineTo(currentX, params[yIndex]);
                                                    currentY = params[yIndex];
                                                }
                                            } else {
                                                // Absolute quadratic: its control point is
                                                // remembered for a following T or t.
                                                int ctrlXIndex = k + 0;
                                                float ctrlX = params[ctrlXIndex];
                                                int ctrlYIndex = k + 1;
                                                float ctrlY = params[ctrlYIndex];
                                                int endXIndex = k + 2;
                                                float endX = params[endXIndex];
                                                int endYIndex = k + 3;
                                                path.quadTo(ctrlX, ctrlY, endX, params[endYIndex]);
                                                ctrlPointX = params[ctrlXIndex];
                                                ctrlPointY = params[ctrlYIndex];
                                                currentX = params[endXIndex];
                                                currentY = params[endYIndex];
                                            }
                                        } else {
                                            // Absolute cubic: the endpoint becomes the current
                                            // point and the second control point is kept for a
                                            // following S or s.
                                            float x1 = params[k + 0];
                                            float y1 = params[k + 1];
                                            int ctrl2XIndex = k + 2;
                                            float x2 = params[ctrl2XIndex];
                                            int ctrl2YIndex = k + 3;
                                            float y2 = params[ctrl2YIndex];
                                            int endXIndex = k + 4;
                                            float endX = params[endXIndex];
                                            int endYIndex = k + 5;
                                            path.cubicTo(x1, y1, x2, y2, endX, params[endYIndex]);
                                            currentX = params[endXIndex];
                                            currentY = params[endYIndex];
                                            ctrlPointX = params[ctrl2XIndex];
                                            ctrlPointY = params[ctrl2YIndex];
                                        }
                                    } else {
                                        // Absolute arc with the same seven-number layout as a. The
                                        // endpoint is used directly and becomes both the current
                                        // and the control point.
                                        int endXIndex = k + 5;
                                        float endX = params[endXIndex];
                                        int endYIndex = k + 6;
                                        PathNode.drawArc(path, currentX, currentY, endX, params[endYIndex], params[k + 0], params[k + 1], params[k + 2],
                                                params[k + 3] != 0.0F, params[k + 4] != 0.0F);
                                        ctrlPointX = params[endXIndex];
                                        currentY = params[endYIndex];
                                        ctrlPointY = currentY;
                                        currentX = ctrlPointX;
                                    }
                                    // previousCmd is updated after each repetition, so a second
                                    // group in the same S or T node reflects the control point
                                    // left by the first group.
                                    k += increment;
                                    previousCmd = cmd;
                                    cmd = previousCmd;
                                }
                                // Saves the point state for the next node. The node's command
                                // letter then becomes previousCmd for the next node's reflection
                                // test.
                                current[0] = currentX;
                                current[1] = currentY;
                                current[2] = ctrlPointX;
                                current[3] = ctrlPointY;
                                current[4] = segmentStartX;
                                current[5] = segmentStartY;
                                previousCmd = nodes[nodeIndex].type;
                            }
                        } catch (RuntimeException e2) {
                            // Any runtime error during replay, including too few numbers for a
                            // command, is rethrown with the full path data in the message and the
                            // original as its cause.
                            throw new RuntimeException(androidx.activity.f_2.l("Error in parsing ", pathData), e2);
                        }
                    } else {
                        path = null;
                    }
                    // An absent path becomes an empty Path, so the drawable always has one to
                    // draw.
                    Path drawablePath = path == null ? new Path() : path;
                    PathDrawable drawable = new PathDrawable(drawablePath);
                    Number number = spec.colorRes;
                    // Color is applied only when colorRes was set in the spec. It is looked up in
                    // the spec context's resources, so an unknown id throws from getColor.
                    if (number != null) {
                        int intValue = number.intValue();
                        int color = spec.context.getResources().getColor(intValue);
                        drawable.paint.setColor(color);
                    }
                    float startOffset = drawable.startOffset;
                    float size = spec.size;
                    // Resets both offsets to 0 and adopts the spec's size. The drawable is marked
                    // dirty only if one of the three values actually changes.
                    if (0.0F != startOffset || size != drawable.size || 0.0F != drawable.endOffset) {
                        drawable.startOffset = 0.0F;
                        drawable.size = size;
                        drawable.endOffset = 0.0F;
                        drawable.dirty = true;
                    }
                    // Bounds are copied into a new RectF, so later edits to spec.bounds do not
                    // move the drawable.
                    RectF rectF = spec.bounds;
                    if (rectF != null) {
                        float left = rectF.left;
                        float top = rectF.top;
                        float right = rectF.right;
                        float bottom = rectF.bottom;
                        drawable.bounds = new RectF(left, top, right, bottom);
                    }
                    // The finished drawable is handed back by storing it on the scope; the branch
                    // itself returns UnitValue.
                    scope.drawable = drawable;
                    return unit;
                }
                case 7: {
                    // Applies the captured constraints block to the ConstraintScope argument; what
                    // that changes is up to applyTo.
                    ConstraintScope constraintScope = (ConstraintScope) obj;
                    Preconditions.requireParam("$this$applyConstraints", constraintScope);
                    ((ConstraintsBlock) this.obj).applyTo(constraintScope);
                    return unit;
                }
                case 8: {
                    // Stores the string under "-stack" in the captured map after passing it
                    // through StringOps.take with 7000. The key is fixed, so each call replaces
                    // the previous value.
                    String str3 = (String) obj;
                    Preconditions.requireParam("it", str3);
                    ((LinkedHashMap) this.obj).put("-stack", StringOps.take(7000, str3));
                    return unit;
                }
                case 9:
                    onFailure((Throwable) obj);
                    return unit;
                case 10:
                    putData((Map) obj);
                    return unit;
                case 11:
                    putData((Map) obj);
                    return unit;
                case 12: {
                    // Returns true only when the account's C() result is the very object captured
                    // in obj, since == compares references.
                    com.yandex.passport.internal.account.f_2 masterAccount = (com.yandex.passport.internal.account.f_2) obj;
                    Preconditions.requireParam("masterAccount", masterAccount);
                    return masterAccount.C() == (com.yandex.passport.api.n_2) this.obj;
                }
                case 13: {
                    // Builds a one-line description from the account's C(), b, f and g values. The
                    // captured object is only null-checked through getClass().
                    com.yandex.passport.internal.ui.bouncer.roundabout.items.c0_2 account = (com.yandex.passport.internal.ui.bouncer.roundabout.items.c0_2) obj;
                    Preconditions.requireParam("account", account);
                    ((com.yandex.passport.internal.report.a_2) this.obj).getClass();
                    return "(type=" + account.a.C() + ", name=" + account.b + ", hasPlus=" + account.f + ", variant=" + account.g
                            + ")";
                }
                case 14: {
                    // Writes into the given JSONObject every flag from the fixed list below whose
                    // key appears in the overrides set, paired with its resolved value. Flags
                    // absent from the overrides are left out entirely.
                    JSONObject jSONObject = (JSONObject) obj;
                    Preconditions.requireParam("$this$JSONObjectResult", jSONObject);
                    com.yandex.passport.internal.flags.experiments.r experimentsDependencies = ((com.yandex.passport.internal.sloth.performers.m_2) this.obj).a;
                    experimentsDependencies.getClass();
                    // The list order fixes the order of writing. If two flags share a key,
                    // JSONObject.put keeps the later one's value.
                    Iterable flags = (Iterable) ArrayLists.asList(new com.yandex.passport.internal.flags.e_2[]{com.yandex.passport.internal.flags.q_2.u,
                            com.yandex.passport.internal.flags.q_2.y, com.yandex.passport.internal.flags.q_2.x,
                            com.yandex.passport.internal.flags.q_2.A, com.yandex.passport.internal.flags.q_2.B,
                            com.yandex.passport.internal.flags.q_2.a, com.yandex.passport.internal.flags.q_2.b,
                            com.yandex.passport.internal.flags.q_2.c, com.yandex.passport.internal.flags.q_2.d,
                            com.yandex.passport.internal.flags.q_2.e, com.yandex.passport.internal.flags.q_2.f,
                            com.yandex.passport.internal.flags.q_2.g, com.yandex.passport.internal.flags.q_2.h,
                            com.yandex.passport.internal.flags.q_2.i, com.yandex.passport.internal.flags.q_2.j,
                            com.yandex.passport.internal.flags.q_2.k, com.yandex.passport.internal.flags.q_2.l,
                            com.yandex.passport.internal.flags.q_2.m, com.yandex.passport.internal.flags.q_2.o,
                            com.yandex.passport.internal.flags.q_2.n, com.yandex.passport.internal.flags.q_2.p,
                            com.yandex.passport.internal.flags.q_2.q, com.yandex.passport.internal.flags.q_2.r,
                            com.yandex.passport.internal.flags.q_2.s, com.yandex.passport.internal.flags.q_2.t,
                            com.yandex.passport.internal.flags.q_2.v, com.yandex.passport.internal.flags.q_2.w,
                            com.yandex.passport.internal.flags.q_2.z, com.yandex.passport.internal.flags.q_2.C,
                            com.yandex.passport.internal.flags.q_2.E, com.yandex.passport.internal.flags.q_2.D,
                            com.yandex.passport.internal.flags.n_2.a, com.yandex.passport.internal.flags.n_2.b,
                            com.yandex.passport.internal.flags.n_2.c, com.yandex.passport.internal.flags.n_2.d,
                            com.yandex.passport.internal.flags.n_2.f, com.yandex.passport.internal.flags.n_2.e,
                            com.yandex.passport.internal.flags.p_2.a, com.yandex.passport.internal.flags.p_2.c,
                            com.yandex.passport.internal.flags.p_2.b, com.yandex.passport.internal.flags.p_2.d,
                            com.yandex.passport.internal.flags.p_2.e, com.yandex.passport.internal.flags.o_2.a,
                            com.yandex.passport.internal.flags.o_2.b, com.yandex.passport.internal.flags.o_2.c,
                            com.yandex.passport.internal.flags.o_2.d, com.yandex.passport.internal.flags.o_2.e,
                            com.yandex.passport.internal.flags.o_2.f, com.yandex.passport.internal.flags.o_2.g,
                            com.yandex.passport.internal.flags.o_2.h, com.yandex.passport.internal.flags.o_2.j});
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object candidate : flags) {
                        String key = ((com.yandex.passport.internal.flags.e_2) candidate).a;
                        com.yandex.passport.internal.flags.experiments.h_2 overrides = experimentsDependencies.a;
                        overrides.getClass();
                        Preconditions.requireParam("key", key);
                        // Only flags whose key is in overrides.a pass on, so an empty overrides
                        // set adds nothing to the JSON object.
                        if (overrides.a.contains(key)) {
                            arrayList2.add(candidate);
                        }
                    }
                    // Presizes the result list with the size reported by
                    // IterableSizes.sizeOrDefault for the filtered flags.
                    ArrayList arrayList3 = new ArrayList<>(IterableSizes.sizeOrDefault(arrayList2, 10));
                    for (com.yandex.passport.internal.flags.e_2 flag : (ArrayList<com.yandex.passport.internal.flags.e_2>) arrayList2) {
                        String key = flag.a;
                        // Values of a_2, i_2 and j_2 flags are written as the resolver returns
                        // them. c_2 flags resolve to an enum and are written as its ordinal, so
                        // the third constant becomes 2. Any other flag type throws
                        // androidx.fragment.app.y_2.
                        boolean plainValue = flag instanceof com.yandex.passport.internal.flags.a_2
                                || flag instanceof com.yandex.passport.internal.flags.i_2
                                || flag instanceof com.yandex.passport.internal.flags.j_2;
                        com.yandex.passport.internal.flags.h_2 resolver = experimentsDependencies.b;
                        Object value;
                        if (plainValue) {
                            value = resolver.a(flag);
                        } else {
                            if (!(flag instanceof com.yandex.passport.internal.flags.c_2)) {
                                throw new androidx.fragment.app.y_2();
                            }
                            value = ((Enum) resolver.a(flag)).ordinal();
                        }
                        // A flag with no resolved value aborts the whole branch. Because writing
                        // happens only in the loop below, nothing is put into the JSON object in
                        // that case.
                        if (value == null) {
                            throw new IllegalStateException(("no value for flag " + flag).toString());
                        }
                        arrayList3.add(new ValuePair(key, value));
                    }
                    // JSONObject.put may throw the checked JSONException, which invoke passes on
                    // unchanged through sneakyThrow.
                    for (ValuePair pair : (ArrayList<ValuePair>) arrayList3) {
                        jSONObject.put((String) pair.first, pair.second);
                    }
                    return unit;
                }
                case 15: {
                    // Hashes the certificate's encoded public key, not the whole certificate, with
                    // the captured MessageDigest. digest() resets the digest afterwards, so the
                    // instance can serve calls one after another.
                    Certificate certificate = (X509Certificate) obj;
                    Preconditions.requireParam("it", certificate);
                    return ((MessageDigest) this.obj).digest(certificate.getPublicKey().getEncoded());
                }
                case 16: {
                    // Stores the number in f and rebuilds g from the view's edges. Left and right
                    // are pulled in by the inset e, top is the number plus e, and bottom is pulled
                    // in by e only when b() is true; both radii are d. With left 0, right 100,
                    // bottom 200, e 8 and value 40, the rect is (8, 48, 92, 192) when b() is true,
                    // or has bottom 200 otherwise.
                    int intValue2 = ((Number) obj).intValue();
                    com.yandex.passport.internal.ui.bouncer.roundabout.o_2 roundaboutView = (com.yandex.passport.internal.ui.bouncer.roundabout.o_2) this.obj;
                    roundaboutView.f = intValue2;
                    float left = roundaboutView.getLeft();
                    int inset = roundaboutView.e;
                    float insetSize = inset;
                    float rectLeft = insetSize + left;
                    float rectTop = intValue2 + insetSize;
                    float right = roundaboutView.getRight() - insetSize;
                    float bottom = (float) roundaboutView.getBottom() - (roundaboutView.b() ? inset : 0);
                    float radius = roundaboutView.d;
                    roundaboutView.g = com.yandex.passport.internal.ui.bouncer.roundabout.o_2.a(rectLeft, rectTop, right, bottom, radius, radius, !roundaboutView.b());
                    return unit;
                }
                case 17: {
                    // Reports the chosen provider through the fragment's reporter, calls n on it,
                    // and only then asks the router to continue with this configuration via q, so
                    // the reports are made before q runs.
                    com.yandex.passport.internal.z_2 socialConfiguration = (com.yandex.passport.internal.z_2) obj;
                    Preconditions.requireParam("configuration", socialConfiguration);
                    com.yandex.passport.internal.ui.domik.base.b_2 identifierFragment = (com.yandex.passport.internal.ui.domik.identifier.e_2) this.obj;
                    com.yandex.passport.internal.ui.domik.identifier.c_2 companion = com.yandex.passport.internal.ui.domik.identifier.e_2.D0;
                    DomikStatefulReporter reporter = identifierFragment.r0;
                    reporter.getClass();
                    Map events = w1_2.b;
                    String providerName = socialConfiguration.b();
                    com.yandex.passport.internal.y_2 socialType = com.yandex.passport.internal.y_2.SOCIAL;
                    // The provider code depends on the name from b() and on whether the
                    // configuration's b field differs from SOCIAL, so the same name can map to two
                    // codes.
                    Map singletonMap = Collections.singletonMap("provider", ProviderCodes.codeOf(providerName, socialConfiguration.b != socialType));
                    Preconditions.requireNotNullValue("singletonMap(\n          \u2026   provider\n            )", singletonMap);
                    reporter.k(2, 9, singletonMap);
                    identifierFragment.r0.n(com.yandex.passport.internal.analytics.y0_2.social);
                    identifierFragment.n0().getDomikRouter().q(true, socialConfiguration, true, null);
                    return unit;
                }
                case 18: {
                    // Returns the value the receiver's c.a resolves for the flag; a result that is
                    // not a Boolean fails the cast.
                    com.yandex.passport.internal.flags.a_2 booleanFlag = (com.yandex.passport.internal.flags.a_2) obj;
                    Preconditions.requireParam("it", booleanFlag);
                    return (Boolean) ((com.yandex.passport.internal.ui.domik.identifier.b0_2) this.obj).c.a(booleanFlag);
                }
                case 19:
                    setItems((List) obj);
                    return unit;
                case 20: {
                    // Looks up the launch intent for the package named by the item's a field and
                    // passes it with Y() to U, then calls h0 on the fragment.
                    // getLaunchIntentForPackage gives null when the package has no launchable
                    // activity, and that null is passed on as it is.
                    com.yandex.passport.internal.ui.domik.openwith.d_2 openWithItem = (com.yandex.passport.internal.ui.domik.openwith.d_2) obj;
                    Preconditions.requireParam("it", openWithItem);
                    com.yandex.passport.internal.ui.domik.openwith.c_2 openWithDialogFragment = (com.yandex.passport.internal.ui.domik.openwith.c_2) this.obj;
                    kotlinx.coroutines.b0_2.U(openWithDialogFragment.Y(), openWithDialogFragment.a0().getPackageManager().getLaunchIntentForPackage(openWithItem.a));
                    openWithDialogFragment.h0();
                    return unit;
                }
                case 21:
                    setItems((List) obj);
                    return unit;
                case 22:
                    handleTrack((com.yandex.passport.internal.ui.domik.i0_2) obj);
                    return unit;
                case 23:
                    handleTrack((com.yandex.passport.internal.ui.domik.i0_2) obj);
                    return unit;
                case 24: {
                    // Forwards the non-null error object unchanged to the receiver's d.i.
                    com.yandex.passport.internal.ui.n_2 errorMessage = (com.yandex.passport.internal.ui.n_2) obj;
                    Preconditions.requireParam("e", errorMessage);
                    ((com.yandex.passport.internal.ui.domik.smsauth.b_2) this.obj).d.i(errorMessage);
                    return unit;
                }
                case 25:
                    onFailure((Throwable) obj);
                    return unit;
                case 26:
                    onFailure((Throwable) obj);
                    return unit;
                case 27:
                    onFailure((Throwable) obj);
                    return unit;
                case 28:
                    // Renders one element of a collection. An element that is the collection
                    // itself prints as "(this Collection)", which stops toString recursing forever
                    // on a self-containing collection; other elements, null included, go through
                    // String.valueOf.
                    return obj == (BaseCollection) this.obj ? "(this Collection)" : String.valueOf(obj);
                default: {
                    // Selector 29 and any value not matched above render a type projection.
                    // Variance 0 gives "*". Otherwise the type is printed, and the variance's
                    // ordinal picks no prefix (0), "in " (1) or "out " (2); a type printed as T
                    // with ordinal 2 becomes "out T". Other ordinals throw.
                    TypeProjection projection = (TypeProjection) obj;
                    Preconditions.requireParam("it", projection);
                    ((ClassReferenceType) this.obj).getClass();
                    int variance = projection.variance;
                    String str5;
                    if (variance == 0) {
                        str5 = "*";
                    } else {
                        TypeInfo type = projection.type;
                        ClassReferenceType reference;
                        if (type instanceof ClassReferenceType) {
                            reference = (ClassReferenceType) type;
                        } else {
                            reference = null;
                        }
                        // Falls back to String.valueOf when the type is not a class reference or
                        // asString(true) returns null.
                        if (reference == null || (str5 = reference.asString(true)) == null) {
                            str5 = String.valueOf(type);
                        }
                        int ordinal = EnumOrdinals.ordinal(variance);
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new androidx.fragment.app.y_2();
                                }
                                str5 = "out ".concat(str5);
                            } else {
                                str5 = "in ".concat(str5);
                            }
                        }
                    }
                    return str5;
                }
            }
        } catch (Throwable undeclared) {
            // Catches everything, unchecked errors included, and rethrows the same object, so
            // checked exceptions leave invoke without being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions (such as JSONException) unchanged from invoke
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time because of erasure, so the original throwable is
        // thrown as it is. The declared RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
