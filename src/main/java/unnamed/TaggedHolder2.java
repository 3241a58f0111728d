/*
 * Pairs an integer kind tag with two untyped slots, first and second, and offers several unrelated
 * operations that each cast those slots to the types they expect. A holder therefore supports only
 * the methods that match the objects it was built with. Some constructors fix the kind and the
 * slot contents, such as 8 for a lock-file path or 13 for an API client with a context, while
 * others take both from the caller. Two methods treat second as lazily filled state: lockFile
 * keeps the open file channel there, and findBackendFactory caches a backend name map there after
 * its first call. countRows is plain arithmetic, and buildMatchReport turns a list of matches into
 * a fixed-format text block of summary counts, per-match details and a closing warning.
 */
package unnamed;

import android.animation.Animator;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.os.BaseBundle;
import android.util.Log;
import android.util.SparseIntArray;

import androidx.fragment.app.FragmentManager;
import androidx.work.impl.WorkDatabase_Impl;

import com.veldelix.analizmakinesi.features_am.domain.models.matches.LeagueInfo;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Score;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Teams;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.ResponseBody;

public final class TaggedHolder2 implements BodyConverter {
    /**
     * Tag chosen at construction; toString switches on it, and the dedicated constructors below
     * set fixed values (1, 8, 9, 10, 13) while the rest take it from the caller.
     */
    public final int kind;
    /**
     * Untyped slot whose meaning depends on kind; each method casts it, so calling a method on a
     * holder built for another purpose throws ClassCastException.
     */
    public Object first;
    /**
     * Second untyped slot; lockFile and findBackendFactory leave it null until their first call
     * and then keep their lazily built value here.
     */
    public Object second;

    /**
     * Requires first to hold a SparseIntArray; removes all its entries in place.
     */
    public void clear2() {
        ((SparseIntArray) first).clear();
    }

    /**
     * Counts the rows needed for {@code bufferLength} items when a row holds {@code bufferSize} items.
     */
    public static int countRows(int bufferLength, int bufferSize) {
        // For a positive bufferSize this returns bufferLength / bufferSize rounded up: 5 items
        // at 2 per row give 3, so a partial trailing row is counted. Zero or negative lengths
        // give 0.
        int position = 0;
        // Counts complete rows; position holds how many items sit in the current, unfinished row.
        int rows = 0;
        // Each pass places one item, so a bufferLength of zero or less skips the loop and leaves
        // position at 0.
        for (int resultCount = 0; resultCount < bufferLength; resultCount++) {
            position++;
            // With bufferSize 2 and 5 items, position runs 1, 2 (row 1, reset), 1, 2 (row 2,
            // reset), 1, leaving rows 2 and position 1.
            if (position == bufferSize) {
                rows++;
                position = 0;
            } else if (position > bufferSize) {
                // Reached only when bufferSize is below 1, because for bufferSize 1 or more
                // position is reset on equality before it can pass it; each item then closes a row
                // and starts another.
                rows++;
                position = 1;
            }
        }
        // True when a partial row is left over; with bufferSize zero or negative position is 1
        // after any item. For example, 3 items with bufferSize 0 give 3 rows plus this one, so 4.
        if (position > 0) {
            return rows + 1;
        } else {
            return rows;
        }
    }

    /** The match report of {@link #buildMatchReport} for this holder, as the analysis flow asks for it. */
    public final String buildPromptText(List matches, String teamName, String scope) {
        return buildMatchReport(this, matches, teamName, scope);
    }

    /**
     * Builds the text block describing the given matches: a summary of results and goals followed by the
     * details of each match. {@code scope} is "BOTH_TEAMS" for head-to-head matches, otherwise the summary
     * is computed from the side of {@code teamName}.
     */
    public static final String buildMatchReport(TaggedHolder2 holder, List matches, String teamName, String scope) {
        // The text opens with a DATA_BOUNDARY marker and ends with the DATA_WARNING block built at
        // the end of the method.
        StringBuilder builder = new StringBuilder("DATA_BOUNDARY:\n");
        // Compared with equals on scope itself, so a null scope throws NullPointerException before
        // anything else is written.
        if (scope.equals("BOTH_TEAMS")) {
            builder.append("EXACTLY " + matches.size() + " HEAD-TO-HEAD MATCHES ONLY - ANALYZE ONLY THESE!\n\n");
        } else {
            // Any other scope is inserted verbatim, so scope "HOME" with 5 matches gives "EXACTLY
            // 5 HOME MATCHES ONLY - ANALYZE ONLY THESE!".
            builder.append("EXACTLY " + matches.size() + " " + scope + " MATCHES ONLY - ANALYZE ONLY THESE!\n\n");
        }
        // All loops below walk the list returned by CollectionCalls.i1 with IndexedComparator(18),
        // while every count printed in the text comes from matches.size().
        List sorted = CollectionCalls.i1(new IndexedComparator(18), matches);
        if (scope.equals("BOTH_TEAMS")) {
            builder.append("H2H_SUMMARY (TOTAL: " + matches.size() + " MATCHES):\n");
            // Each head-to-head count rereads the score of every match; a missing Score or a
            // missing side counts as 0 goals, so a match with no score is counted as a 0-0 draw.
            int homeWins = 0;
            for (Object item : sorted) {
                Match match = (Match) item;
                Score score = match.getScore();
                Integer home = score != null ? score.getHome() : null;
                int homeGoals = home != null ? home : 0;
                Score score1 = match.getScore();
                Integer away = score1 != null ? score1.getAway() : null;
                int awayGoals = away != null ? away : 0;
                // The increment runs only for a home win, and the result can be negative only if
                // the int wraps past Integer.MAX_VALUE, which triggers the count-overflow error.
                if (homeGoals > awayGoals && ++homeWins < 0) {
                    OverflowErrors.throwCountOverflow();
                    throw null;
                }
            }
            int draws = 0;
            for (Object item : sorted) {
                Match match = (Match) item;
                Score score = match.getScore();
                Integer home = score != null ? score.getHome() : null;
                int homeGoals = home != null ? home : 0;
                Score score1 = match.getScore();
                Integer away = score1 != null ? score1.getAway() : null;
                int awayGoals = away != null ? away : 0;
                if (homeGoals == awayGoals && ++draws < 0) {
                    OverflowErrors.throwCountOverflow();
                    throw null;
                }
            }
            int awayWins = 0;
            for (Object item : sorted) {
                Match match = (Match) item;
                Score score = match.getScore();
                Integer home = score != null ? score.getHome() : null;
                int homeGoals = home != null ? home : 0;
                Score score1 = match.getScore();
                Integer away = score1 != null ? score1.getAway() : null;
                int awayGoals = away != null ? away : 0;
                if (homeGoals < awayGoals && ++awayWins < 0) {
                    OverflowErrors.throwCountOverflow();
                    throw null;
                }
            }
            int bothScored = 0;
            for (Object item : sorted) {
                Match match = (Match) item;
                Score score = match.getScore();
                Integer home = score != null ? score.getHome() : null;
                int homeGoals = home != null ? home : 0;
                // A match counts only when both sides have at least one goal; the away score is
                // read only after the home side is known to have scored.
                if (homeGoals > 0) {
                    Score score1 = match.getScore();
                    Integer away = score1 != null ? score1.getAway() : null;
                    int awayGoals = away != null ? away : 0;
                    if (awayGoals > 0 && ++bothScored < 0) {
                        OverflowErrors.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int overTwoAndHalf = 0;
            for (Object item : sorted) {
                Match match = (Match) item;
                Score score = match.getScore();
                Integer home = score != null ? score.getHome() : null;
                int homeGoals = home != null ? home : 0;
                Score score1 = match.getScore();
                Integer away = score1 != null ? score1.getAway() : null;
                int awayGoals = away != null ? away : 0;
                // The goal sum is an int, so comparing with 2.5 means three or more goals; a 2-1
                // match counts, a 1-1 match does not.
                if (homeGoals + awayGoals > 2.5 && ++overTwoAndHalf < 0) {
                    OverflowErrors.throwCountOverflow();
                    throw null;
                }
            }
            // Lists home wins, draws and away wins in that order, tagged H, D and A.
            builder.append(TextConcat.builder("results: ", homeWins, "H-", draws, "D-").append(awayWins).append("A\n").toString());
            builder.append(TextConcat.joinInts("both_teams_scored: ", bothScored, "/", matches.size(), "\n"));
            builder.append(TextConcat.joinInts("over_2.5_goals: ", overTwoAndHalf, "/", matches.size(), "\n"));
            int totalGoals = 0;
            for (Object item : sorted) {
                Match match = (Match) item;
                Score score = match.getScore();
                Integer home = score != null ? score.getHome() : null;
                int homeGoals = home != null ? home : 0;
                Score score1 = match.getScore();
                Integer away = score1 != null ? score1.getAway() : null;
                int awayGoals = away != null ? away : 0;
                totalGoals += homeGoals + awayGoals;
            }
            // Divides as double, so 7 goals over 3 matches prints 2.3333333333333335; with an
            // empty list totalGoals is 0 and 0.0 divided by 0 prints NaN.
            builder.append("avg_goals_per_match: " + (double) totalGoals / matches.size() + "\n\n");
        } else {
            // Single-team mode counts only matches where teamName appears as the home or away
            // name.
            builder.append("TEAM_SUMMARY (TOTAL: " + matches.size() + " MATCHES):\n");
            int wins = 0;
            int draws = 0;
            int losses = 0;
            int scored = 0;
            int conceded = 0;
            for (Object item : sorted) {
                Match match = (Match) item;
                Teams teams = match.getTeams();
                String homeTeam = teams != null ? teams.getHome() : null;
                // A missing Teams object or a missing name becomes "Unknown", so names are never
                // null by the time they are compared.
                if (homeTeam == null) {
                    homeTeam = "Unknown";
                }
                Teams teams1 = match.getTeams();
                String awayTeam = teams1 != null ? teams1.getAway() : null;
                if (awayTeam == null) {
                    awayTeam = "Unknown";
                }
                Score score = match.getScore();
                Integer home = score != null ? score.getHome() : null;
                int homeGoals = home != null ? home : 0;
                Score score1 = match.getScore();
                Integer away = score1 != null ? score1.getAway() : null;
                int awayGoals = away != null ? away : 0;
                // Exact, case-sensitive comparison; a match where teamName is on neither side adds
                // nothing to the counts but still counts in matches.size(), which divides the
                // averages below.
                boolean isHome = homeTeam.equals(teamName);
                boolean isAway = awayTeam.equals(teamName);
                // If teamName matched both sides, isHome takes priority, so the match is read from
                // the home side.
                if (isHome || isAway) {
                    int own = isHome ? homeGoals : awayGoals;
                    int other = isHome ? awayGoals : homeGoals;
                    // The three comparisons cover every case, so each matching match adds exactly
                    // one win, draw or loss.
                    if (own > other) {
                        wins++;
                    } else if (own == other) {
                        draws++;
                    } else if (own < other) {
                        losses++;
                    }
                    scored += own;
                    conceded += other;
                }
            }
            builder.append(TextConcat.builder("form: ", wins, "W-", draws, "D-").append(losses).append("L\n").toString());
            builder.append("goals_scored: " + scored + "\n");
            builder.append("goals_conceded: " + conceded + "\n");
            // Averages use the full list size, so 4 goals scored in 2 matching matches out of 4
            // listed gives 1.0.
            builder.append("avg_goals_scored: " + (double) scored / matches.size() + "\n");
            builder.append("avg_goals_conceded: " + (double) conceded / matches.size() + "\n\n");
        }
        builder.append("MATCH_DETAILS (" + matches.size() + " MATCHES ONLY):\n");
        builder.append("------------------------------------------\n\n");
        // index starts at 0 and number is its 1-based label; the negative check catches int
        // overflow of the index before it is used.
        int index = 0;
        for (Object item : sorted) {
            int number = index + 1;
            if (index < 0) {
                OverflowErrors.throwIndexOverflow();
                throw null;
            }
            Match match = (Match) item;
            Teams teams = match.getTeams();
            String homeTeam = teams != null ? teams.getHome() : null;
            if (homeTeam == null) {
                homeTeam = "Unknown";
            }
            Teams teams1 = match.getTeams();
            String awayTeam = teams1 != null ? teams1.getAway() : null;
            if (awayTeam == null) {
                awayTeam = "Unknown";
            }
            Score score = match.getScore();
            Integer home = score != null ? score.getHome() : null;
            int homeGoals = home != null ? home : 0;
            Score score1 = match.getScore();
            Integer away = score1 != null ? score1.getAway() : null;
            int awayGoals = away != null ? away : 0;
            Score score2 = match.getScore();
            // Missing half-time goals default to 0, the same rule as full-time goals.
            Integer firstHalfHome = score2 != null ? score2.getFirstHalfHome() : null;
            int halfTimeHome = firstHalfHome != null ? firstHalfHome : 0;
            Score score3 = match.getScore();
            Integer firstHalfAway = score3 != null ? score3.getFirstHalfAway() : null;
            int halfTimeAway = firstHalfAway != null ? firstHalfAway : 0;
            builder.append(TextConcat.joinInts("MATCH ", number, " OF ", matches.size(), ":\n"));
            String matchDate = match.getMatchDate();
            if (matchDate != null) {
                // Reformats a yyyy-MM-dd string into dd.MM.yyyy using the device locale; any parse
                // failure falls through to the raw string.
                try {
                    Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(matchDate);
                    builder.append("date: " + new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date) + "\n");
                } catch (Exception e) {
                    // Writes the stored string unchanged, so a date in an unexpected format still
                    // appears in the report.
                    builder.append("date: " + matchDate + "\n");
                }
            } else {
                builder.append("date: Unknown\n");
            }
            builder.append(TextConcat.joinStrings("teams: ", homeTeam, " vs ", awayTeam, "\n"));
            StringBuilder fullTime = new StringBuilder("full_time: ");
            fullTime.append(homeTeam);
            fullTime.append(" ");
            fullTime.append(homeGoals).append(" - ").append(awayGoals).append(" ");
            builder.append(fullTime.append(awayTeam).append("\n").toString());
            builder.append("half_time: " + homeTeam + " " + halfTimeHome + " - " + halfTimeAway + " " + awayTeam + "\n");
            LeagueInfo leagueInfo = match.getLeagueInfo();
            // The league line appears only when both the LeagueInfo and its title are present;
            // otherwise it is left out entirely.
            if (leagueInfo != null) {
                String leagueTitle = leagueInfo.getLeagueTitle();
                if (leagueTitle != null) {
                    builder.append("league: " + leagueTitle + "\n");
                }
            }
            // Starts as "2" and is replaced only for a home lead or a level score, so "2" remains
            // only when the away side led at half-time.
            String halfTimeResult = "2";
            String matchResult;
            // Results use 1 for a home win, X for a draw and 2 for an away win.
            if (homeGoals > awayGoals) {
                matchResult = "1";
            } else if (homeGoals == awayGoals) {
                matchResult = "X";
            } else {
                matchResult = "2";
            }
            if (halfTimeHome > halfTimeAway) {
                halfTimeResult = "1";
            } else if (halfTimeHome == halfTimeAway) {
                halfTimeResult = "X";
            }
            boolean bothTeamsScored = homeGoals > 0 && awayGoals > 0;
            int totalGoals = homeGoals + awayGoals;
            boolean over = totalGoals > 2.5;
            // Joins half-time and full-time results, so a 0-1 half-time and 2-1 full-time give
            // "2/1".
            String halfTimeFullTime = halfTimeResult + "/" + matchResult;
            builder.append("MAIN MARKETS RESULTS:\n");
            builder.append("- match_result: " + matchResult + "\n");
            builder.append("- half_time_result: " + halfTimeResult + "\n");
            builder.append("- both_teams_scored: " + (bothTeamsScored ? "YES" : "NO") + "\n");
            builder.append("- over_2.5_goals: " + (over ? "YES" : "NO") + "\n");
            builder.append("- ht/ft: " + halfTimeFullTime + "\n");
            builder.append("- total_goals: " + totalGoals + "\n");
            // Team-specific lines are written only in single-team mode and only when teamName
            // names one of the two sides, with the same home priority as the summary.
            if (!scope.equals("BOTH_TEAMS")) {
                boolean isHome = homeTeam.equals(teamName);
                boolean isAway = awayTeam.equals(teamName);
                if (isHome || isAway) {
                    String role = isHome ? "HOME" : "AWAY";
                    int own = isHome ? homeGoals : awayGoals;
                    int other = isHome ? awayGoals : homeGoals;
                    builder.append("TEAM_SPECIFICS:\n");
                    builder.append("- role: " + role + "\n");
                    builder.append("- result: " + (own > other ? "WIN" : own == other ? "DRAW" : "LOSS") + "\n");
                    builder.append("- goals_scored: " + own + "\n");
                    builder.append("- goals_conceded: " + other + "\n");
                }
            }
            builder.append("\n");
            index = number;
        }
        // The closing block repeats the match count three times after all per-match details.
        return builder.append("DATA_WARNING:\n")
                .append("EXACTLY " + matches.size() + " MATCHES PROVIDED ABOVE - NO MORE EXIST!\n")
                .append("DO NOT REFER TO ANY ADDITIONAL MATCHES - ANALYZE ONLY THESE " + matches.size() + "!\n")
                .append("All betting statistics (KG, 2.5+, etc.) MUST be calculated ONLY from these " + matches.size()
                        + " matches.\n").toString();
    }

    /**
     * Opens the file named by first, which the String constructor sets to the given path plus
     * ".lck", and holds an exclusive lock on it; once second holds a channel, later calls do
     * nothing.
     */
    public void lockFile() throws IOException {
        File parentFile;
        String path = (String) first;
        try {
            if ((FileChannel) second == null) {
                File file = new File(path);
                parentFile = file.getParentFile();
                if (parentFile != null) {
                    // Creates missing parent directories so that opening the output stream can
                    // succeed on a fresh path.
                    parentFile.mkdirs();
                }
                FileOutputStream stream = new FileOutputStream(file);
                FileChannel channel = stream.getChannel();
                // The channel is stored before lock() so that, if locking throws, the catch block
                // can find and close it.
                second = channel;
                if (channel != null) {
                    // FileChannel.lock blocks until the exclusive lock on the whole file is
                    // granted.
                    channel.lock();
                }
            }
        } catch (Throwable e) {
            // Any failure closes the channel and resets second to null, so a later call tries
            // again from scratch; the path and cause go to LockErrors.report.
            FileChannel channel = (FileChannel) second;
            if (channel != null) {
                channel.close();
            }
            second = null;
            LockErrors.report("Unable to lock file: '" + path + "'.", e);
        }
    }

    @Override
    public Object convert(Object value) throws IOException {
        ResponseBody responseBody = (ResponseBody) value;
        Gson gson = (Gson) first;
        JsonReader reader = gson.newJsonReader(responseBody.charStream());
        try {
            Object result = ((TypeAdapter) second).read(reader);
            // Rejects input with anything after the first JSON value, so an extra trailing value
            // raises JsonIOException instead of being ignored.
            if (reader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            // Runs on success and on any exception from reading, so the response body is always
            // closed.
            responseBody.close();
        }
    }

    /**
     * Maps both objects through the KeyMapper in first and compares the mapped keys, not the
     * objects themselves.
     */
    public boolean areEquivalent(Object obj, Object obj2) {
        return Objects2.areEqual(((KeyMapper) first).map(obj), ((KeyMapper) first).map(obj2));
    }

    @Override
    public String toString() {
        // Kind 7 shows the wrapped callable; every other kind the default.
        switch (kind) {
            case 7: {
                // Kind-7 holders must keep a FutureCallable in second.
                return ((FutureCallable) second).toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Resolves a backend name to a new factory instance; first must hold a Context, and second
     * caches the name-to-class map built on the first call.
     */
    public CctBackendFactory findBackendFactory(String str) {
        if ((Map) second == null) {
            Context context = (Context) first;
            BaseBundle bundle = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    // 128 is the value of PackageManager.GET_META_DATA, without which metaData
                    // would not be filled in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
            }
            // When no metadata is found the empty map is still cached at the end, so later calls
            // skip the package lookup and return null for every name.
            Map map = Collections.EMPTY_MAP;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
            } else {
                map = new HashMap();
                for (String str2 : bundle.keySet()) {
                    Object obj = bundle.get(str2);
                    // Only String values under keys starting with "backend:" are read; the text
                    // after that eight-character prefix is the class name.
                    if ((obj instanceof String) && str2.startsWith("backend:")) {
                        // A value of "a, b" maps both a and b to the same class; the -1 limit
                        // keeps trailing empty pieces, and the isEmpty check drops them along with
                        // blanks.
                        for (String str3 : ((String) obj).split(",", -1)) {
                            String trim = str3.trim();
                            if (!trim.isEmpty()) {
                                map.put(trim, str2.substring(8));
                            }
                        }
                    }
                }
            }
            this.second = map;
        }

        // A name absent from the cached map returns null without any reflection.
        String className = (String) ((Map) this.second).get(str);
        if (className == null) {
            return null;
        }
        try {
            Class<? extends CctBackendFactory> factoryClass = Class.forName(className).asSubclass(CctBackendFactory.class);
            // Needs an accessible no-argument constructor; each reflective failure caught below is
            // logged and the method returns null.
            return factoryClass.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        }
        return null;
    }

    /**
     * Stores the two objects in first and second in the order given.
     */
    public TaggedHolder2(int kind, Object fly, Object loot) {
        this.kind = kind;
        first = fly;
        second = loot;
    }

    /**
     * Same as the three-argument constructor except for order: the first object argument goes to
     * second and the next to first, and the boolean sets nothing.
     */
    public TaggedHolder2(int kind, Object secondValue, Object firstValue, boolean flag) {
        this.kind = kind;
        this.second = secondValue;
        this.first = firstValue;
    }

    /**
     * Leaves both slots null; the boolean sets nothing.
     */
    public TaggedHolder2(int kind, boolean blowMediaDescription) {
        this.kind = kind;
    }

    /**
     * Sets only first; second stays null.
     */
    public TaggedHolder2(Object value, int kind) {
        this.kind = kind;
        this.first = value;
        this.second = null;
    }

    /**
     * Kind 13 keeps the API client in first and the Context in second.
     */
    public TaggedHolder2(SportsApiHolder client, Context context) {
        this.kind = 13;
        this.first = client;
        this.second = context;
    }

    /**
     * Kind 8 lock-file holder: "data" becomes "data.lck", and second stays null until lockFile
     * opens the channel.
     */
    public TaggedHolder2(String path) {
        this.kind = 8;
        this.first = path.concat(".lck");
    }

    /**
     * Kind 1 keeps the name in first and the set in second.
     */
    public TaggedHolder2(String name, Set values) {
        this.kind = 1;
        this.first = name;
        this.second = values;
    }

    /**
     * Kind 10 starts first as an empty CopyOnWriteArrayList and keeps the FragmentManager in
     * second.
     */
    public TaggedHolder2(FragmentManager fragmentManager) {
        this.kind = 10;
        this.first = new CopyOnWriteArrayList<>();
        this.second = fragmentManager;
    }

    /**
     * Kind 9 keeps only the Animator, in second.
     */
    public TaggedHolder2(Animator animator) {
        this.kind = 9;
        this.first = null;
        this.second = animator;
    }

    /**
     * Returns the work_spec_id of every dependency row whose prerequisite_id equals the given id,
     * using the WorkDatabase_Impl held in first.
     */
    public ArrayList getWorkSpecIds(String str) {
        WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) first;
        SqlQuery statement = SqlQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if (str == null) {
            // Binds SQL NULL for a null id; in SQL, prerequisite_id = NULL is never true, so no
            // rows are returned.
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        // Runs the main-thread assertion before the query is executed.
        workDatabase.assertNotMainThread();
        Cursor query = ComposeScreenHelpersKt.queryCursor(workDatabase, statement);
        try {
            // Sizes the list from the row count, then reads column 0, the only selected column,
            // from each row.
            ArrayList ids = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                ids.add(query.getString(0));
            }
            return ids;
        } finally {
            // Closes the cursor and releases the statement even if reading a row throws.
            query.close();
            statement.release();
        }
    }

    /**
     * Expects second to hold a MutableStateFlow2 and casts its current value to ScreenState.
     */
    public ScreenState getState() {
        return (ScreenState) ((MutableStateFlow2) this.second).getValue();
    }
}
