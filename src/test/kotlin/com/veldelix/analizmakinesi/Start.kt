package com.veldelix.analizmakinesi

import android.app.Activity
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.hasAnyAncestor
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The program's start on this machine (Robolectric is the Android host here); not a test: surefire
 * runs it only when asked by name. It starts one component of the app with the given intent from the
 * app's own manifest and Application, lets it settle, and writes what it shows to target/start/.
 *
 *   mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false \
 *     -Dstart.component=com.veldelix.analizmakinesi.features_am.presentation.main.main.views.HomeActivity \
 *     [-Dstart.action=...] [-Dstart.data=URI] [-Dstart.type=MIME] [-Dstart.extras="key=text,count:int=3,id:long=5,flag:bool=true,json:file=/path,filter:object=CLASS@/path.json"] \
 *     [-Dstart.prefs="file/key:bool=true,file/key=text"] [-Dstart.steps="wait:2000;click:Text;toggle;type:Label=value;back"] \
 *     [-Dstart.before="SERVICE_CLASS@ACTION[@MILLIS]"] [-Dfirebase.local.dir=FOLDER] [-Dstart.user=EMAIL:PASSWORD] [-Dstart.offline=true] [-Dstart.first=true]
 *       (more steps: press:Text, replace:Label=value, replacefile:Label=PATH, open:ACTIVITY_CLASS, docs:COLLECTION)
 *
 * An activity: its screen's text (the Compose semantics tree, else the views' text) after each step,
 * a PNG of the last screen, and the activities it started. A service: onStartCommand with the intent,
 * then its notifications.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val launcher = Launcher(compose)
        // The device's screen and configuration (-Dstart.qualifiers=w411dp-h891dp: Robolectric's qualifiers).
        System.getProperty("start.qualifiers")?.let { org.robolectric.RuntimeEnvironment.setQualifiers(it) }
        launcher.device(System.getProperty("start.prefs").orEmpty(), System.getProperty("start.user").orEmpty(),
            online = System.getProperty("start.offline") != "true")
        // A service started first in the same run (-Dstart.before="CLASS@ACTION[@MILLIS]"), e.g. a sync that fills the stores the component reads.
        System.getProperty("start.before")?.let { before ->
            val parts = before.split('@')
            launcher.startService(launcher.intent(Class.forName(parts[0]), parts.getOrNull(1)?.ifEmpty { null }), parts.getOrNull(2)?.toLong() ?: 10000)
        }
        val component = Class.forName(System.getProperty("start.component") ?: error("-Dstart.component=CLASS is required"))
        val intent = launcher.intent(component, System.getProperty("start.action"), System.getProperty("start.data"),
            System.getProperty("start.type"), System.getProperty("start.extras").orEmpty())
        if (Service::class.java.isAssignableFrom(component)) launcher.startService(intent, System.getProperty("start.wait")?.toLong() ?: 3000)
        else launcher.startActivity(intent, System.getProperty("start.steps").orEmpty(), System.getProperty("start.first") == "true")
        // The services the program started meanwhile (e.g. the home's cleanup of its user's revoked codes), with their extras.
        generateSequence { shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedService }.forEach { started ->
            "== started service ${started.component?.className} ${started.action} ${started.extras?.let { e -> e.keySet().associateWith { e.get(it) } }}"
                .let { println(it); launcher.report.append(it).append('\n') }
        }
        // The alarms the program set (e.g. a saved match's reminder): when each goes off, and its intent's extras.
        shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(android.app.AlarmManager::class.java)).scheduledAlarms.forEach { alarm ->
            val fired = shadowOf(alarm.operation).savedIntent
            "== alarm ${java.util.Date(alarm.triggerAtMs)} ${fired.component?.className} ${fired.extras?.let { e -> e.keySet().associateWith { e.get(it) } }}"
                .let { println(it); launcher.report.append(it).append('\n') }
        }
        File(launcher.out, component.simpleName + ".txt").writeText(launcher.report.toString())
    }
}

/**
 * The device and the program's start, shared by [Start] and the job tests: [device] plays the device's part,
 * [startActivity] and [startService] start one component from the app's own manifest and Application, and
 * every screen shown and notification posted is kept in [report].
 */
class Launcher(private val compose: ComposeTestRule, dir: String = "target/start") {
    /** Where the pictures and texts go; a test that reads a picture back names a folder of its own (test classes run side by side). */
    val out = File(dir).apply { mkdirs() }
    val report = StringBuilder()

    private fun say(line: String) {
        println(line)
        report.append(line).append('\n')
    }

    /** [online] false: the device's network doesn't reach the internet. */
    fun device(prefs: String = "", user: String = "", online: Boolean = true) {
        AndroidKeyStoreStandIn.install()
        // The integrity check's refusal throws in the app's background coroutines (the code's own response, printed by
        // the thread): the compose rule's TestScope is told not to count such exceptions of coroutines outside the test
        // (kotlinx-coroutines-test's catchNonTestRelatedExceptions, internal in 1.7.3).
        Class.forName("kotlinx.coroutines.test.TestScopeKt").getMethod("setCatchNonTestRelatedExceptions", Boolean::class.javaPrimitiveType).invoke(null, false)
        // The device grants an app its install-time permissions (all the manifest asks for but notifications).
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val asked = app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions
        shadowOf(app).grantPermissions(*asked.orEmpty().filter { it != android.Manifest.permission.POST_NOTIFICATIONS }.toTypedArray())
        // An installed app is signed: this install's certificate (a placeholder; it matches no release key).
        val signing = org.robolectric.util.ReflectionHelpers.callConstructor(android.content.pm.SigningInfo::class.java)
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowSigningInfo>(signing)
            .setSignatures(arrayOf(android.content.pm.Signature("this install".toByteArray())))
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signingInfo = signing
        // The device is online: its active network (Robolectric's connected mobile network) reaches the internet
        // (offline: the network has no internet capability).
        val connectivity = app.getSystemService(android.net.ConnectivityManager::class.java)!!
        val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_CELLULAR)
        if (online) shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val context = ApplicationProvider.getApplicationContext<Context>()
        seedPreferences(context, prefs)
        // A device whose user has signed in before ("email:password": that account, made and signed in on the Auth stand-in).
        if (user.isNotEmpty()) user.split(':', limit = 2).let {
            val auth = com.google.firebase.auth.FirebaseAuth.getInstance()
            if (!auth.createUserWithEmailAndPassword(it[0], it[1]).isSuccessful) auth.signInWithEmailAndPassword(it[0], it[1])
        }
    }

    /**
     * Starts the activity [intent] names, runs [steps] ("wait:MILLIS;until:Text;gone:Text;click:Text;toggle;type:Label=value;back"; toggle or
     * toggle:N clicks the first or the Nth checkbox or switch) and returns the report. [firstFrame]: the screen's first
     * frame is written too, before its effects and animations run (a screen that moves on by itself, such as a splash).
     */
    fun startActivity(intent: Intent, steps: String = "", firstFrame: Boolean = false): String {
        val component = Class.forName(intent.component!!.className)
        if (firstFrame) compose.mainClock.autoAdvance = false
        @Suppress("UNCHECKED_CAST")
        val scenario = ActivityScenario.launch<Activity>(intent)
        if (firstFrame) {
            say("== ${component.simpleName} first frame")
            dump()
            compose.mainClock.autoAdvance = true
        }
        settle(1000)
        say("== ${component.simpleName} (${scenario.state})")
        dump()
        var toastsSeen = org.robolectric.shadows.ShadowToast.shownToastCount()
        for (step in steps.split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (verb) {
                "wait" -> settle(arg.toLong())
                "until" -> until(arg)
                "gone" -> until(arg, gone = true)
                "click" -> compose.onAllNodesWithText(arg, substring = true)[0].performClick()
                // The first node with the text that takes clicks (a button, not a title of the same text), scrolled into view.
                "press" -> compose.onAllNodes(hasText(arg, substring = true) and hasClickAction())[0]
                    .also { node -> runCatching { node.performScrollTo() } }.performClick()
                // The first (desc:Label@N the Nth) node with that content description, e.g. an icon button.
                "desc" -> arg.split('@').let { compose.onAllNodesWithContentDescription(it[0])[it.getOrNull(1)?.toInt() ?: 0].performClick() }
                "toggle" -> compose.onAllNodes(isToggleable())[arg.toIntOrNull() ?: 0].performClick()
                "type" -> {
                    val (label, value) = arg.split('=', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                    compose.onAllNodes(hasSetTextAction() and (hasText(label, substring = true) or hasAnyAncestor(hasText(label, substring = true))))[0]
                        .performTextInput(value)
                }
                // Replaces the field's text with value; replacefile with the text of the file PATH as it is when the
                // step runs (e.g. an SMS code the stand-in wrote).
                "replace", "replacefile" -> {
                    val (label, value) = arg.split('=', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                    compose.onAllNodes(hasSetTextAction() and (hasText(label, substring = true) or hasAnyAncestor(hasText(label, substring = true))))[0]
                        .performTextReplacement(if (verb == "replace") value else File(value).readText().trim())
                }
                // Starts another activity of the app in this run on top of the first, which stops as on a device
                // (later steps act on the new screen).
                "open" -> {
                    scenario.moveToState(androidx.lifecycle.Lifecycle.State.CREATED)
                    ActivityScenario.launch<Activity>(intent(Class.forName(arg)))
                }
                // Starts the activity the screen last started, with its intent, as the device would (later steps act on it).
                "follow" -> generateSequence { shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity }
                    .last().let { say("== follow ${it.component?.className} ${it.extras?.keySet()?.associateWith { k -> it.extras?.get(k) }}"); ActivityScenario.launch<Activity>(it) }
                // Prints the documents of a collection of the Firestore stand-in.
                "docs" -> com.google.firebase.firestore.FirebaseFirestore.getInstance().collection(arg).get().result.documents
                    .forEach { say("doc: $arg/${it.id} ${it.data}") }
                // Runs the service the screen last started, as the device would (e.g. the sync the home's Refresh starts).
                "service" -> generateSequence { shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedService }.last().let {
                    @Suppress("UNCHECKED_CAST")
                    val service = Robolectric.buildService(Class.forName(it.component!!.className) as Class<Service>, it).create().get()
                    say("== started service ${it.component?.className} ${it.action} -> ${service.onStartCommand(it, 0, 1)}")
                }
                // Follows the link of the verification mail sent to the address: the Auth stand-in marks it verified.
                "verify" -> com.google.firebase.auth.LocalAccounts.setEmailVerified(arg, true)
                "back" -> scenario.onActivity { it.onBackPressed() }
                else -> error("unknown step $step")
            }
            settle(500)
            say("== after $step")
            dump()
            val toasts = org.robolectric.shadows.ShadowToast.shownToastCount()
            if (toasts > toastsSeen) say("== toast: ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}")
            toastsSeen = toasts
        }
        val started = generateSequence { shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity }
            .map { it.component?.className + (it.extras?.let { e -> " " + e.keySet().associateWith { k -> e.get(k) } } ?: "") }.toList()
        if (started.isNotEmpty()) say("== started activities\n" + started.joinToString("\n"))
        org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.let { say("== last toast: $it") }
        capture(component.simpleName)
        return report.toString()
    }

    /** Starts the service [intent] names, lets it work for [millis] and returns the report with its notifications. */
    fun startService(intent: Intent, millis: Long = 3000): String {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val component = Class.forName(intent.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildService(component as Class<Service>, intent).create()
        val result = controller.get().onStartCommand(intent, 0, 1)
        say("== ${component.simpleName} onStartCommand -> $result")
        val nm = context.getSystemService(NotificationManager::class.java)
        // Each new text of a notification while the service works (a progress that counts up).
        val seen = mutableSetOf<String>()
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            settle(50)
            // A service of this app that one started meanwhile runs too, as the device would run it.
            generateSequence { shadowOf(context as android.app.Application).nextStartedService }.forEach { started ->
                @Suppress("UNCHECKED_CAST")
                val next = Robolectric.buildService(Class.forName(started.component!!.className) as Class<Service>, started).create().get()
                say("== started service ${next.javaClass.simpleName} ${started.action} -> ${next.onStartCommand(started, 0, 1)}")
            }
            for (n in shadowOf(nm).allNotifications) {
                val text = "${n.extras.getCharSequence("android.title")} | ${n.extras.getCharSequence("android.text")}"
                if (seen.add(text)) say("posted: $text")
            }
        }
        for (n in shadowOf(nm).allNotifications) {
            val e = n.extras
            say("notification: ${e.getCharSequence("android.title")} | ${e.getCharSequence("android.text")}" +
                " | progress ${e.getInt("android.progress")}/${e.getInt("android.progressMax")}")
        }
        say("foreground: ${shadowOf(controller.get()).lastForegroundNotification?.extras?.getCharSequence("android.text")}")
        // A service that stopped itself (e.g. a second START_SYNC while a sync runs).
        if (shadowOf(controller.get()).isStoppedBySelf) say("stopped by itself")
        return report.toString()
    }

    /** Waits until a node with [text] shows (or, [gone], no longer shows: work that takes longer on a loaded machine), at most 30 s. */
    fun until(text: String, gone: Boolean = false) = (1..60).firstOrNull { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isEmpty() == gone || run { settle(500); false } }

    /** Runs the main looper, the Compose clock and the background threads' work for [millis] of wall time. */
    fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            // The main looper's clock moves with real time, so delayed main-thread work (a search's debounce) runs.
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            // So does the Compose test clock, which a composition scope's delay (the database choice's 200 ms) waits on.
            runCatching { compose.mainClock.advanceTimeBy(50) }
            Thread.sleep(50)
        }
        runCatching { compose.waitForIdle() }.onFailure { say("settle: ${it.stackTraceToString().lines().take(8).joinToString("\n")}") }
    }

    private fun dump() {
        val roots = runCatching { compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE) }.getOrNull()
        if (!roots.isNullOrBlank()) say(roots) else {
            val activity = currentActivity() ?: return
            viewText(activity.window.decorView).forEach { say(it) }
        }
    }

    private fun viewText(view: View): List<String> = when {
        view is TextView && view.visibility == View.VISIBLE && view.text.isNotEmpty() -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { viewText(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun currentActivity(): Activity? {
        var found: Activity? = null
        androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
            .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).firstOrNull()?.let { found = it }
        return found
    }

    private fun capture(name: String) {
        val file = File(out, "$name.png")
        val bitmap = runCatching { compose.onAllNodes(isRoot())[0].captureToImage().asAndroidBitmap() }.getOrNull()
            ?: currentActivity()?.window?.decorView?.let { v ->
                Bitmap.createBitmap(v.width.coerceAtLeast(1), v.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                    .also { v.draw(android.graphics.Canvas(it)) }
            } ?: return
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        say("== picture: $file")
    }

    private fun seedPreferences(context: Context, spec: String) {
        for (item in spec.split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            val (path, value) = item.split('=', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            val (fileName, keyType) = path.split('/', limit = 2).let { it[0] to it[1] }
            val (key, type) = keyType.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "string" } }
            val editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit()
            when (type) {
                "bool" -> editor.putBoolean(key, value.toBoolean())
                "int" -> editor.putInt(key, value.toInt())
                "long" -> editor.putLong(key, value.toLong())
                else -> editor.putString(key, value)
            }
            editor.commit()
        }
    }

    /**
     * A day file in the Storage stand-in and its document in the Firestore stand-in, as the match sync finds them;
     * each match is "league/home/away" (upcoming) or "league/home/away/status/homeGoals-awayGoals".
     */
    fun seedDay(date: java.time.LocalDate, vararg matches: String) {
        val json = matches.mapIndexed { index, match ->
            val parts = match.split('/')
            val score = parts.getOrNull(4)?.split('-')?.let { ""","score":{"home":${it[0]},"away":${it[1]}}""" }.orEmpty()
            """{"match_id":${date.dayOfYear * 10 + index},"uuid":"$date-$index","status":"${parts.getOrElse(3) { "Upcoming" }}","match_date":"$date","time":"1$index:00"$score,""" +
                """"teams":{"home":"${parts[1]}","away":"${parts[2]}"},"league_info":{"league_title":"${parts[0]}","league_time":"1$index:00"}}"""
        }
        com.google.firebase.storage.FirebaseStorage.putLocalFile("matches/$date.json", """{"date":"$date","matches":{"matches":[${json.joinToString(",")}]}}""".toByteArray())
        com.google.firebase.firestore.FirebaseFirestore.getInstance().collection("matches_data").document("db").collection("files").document(date.toString())
            .set(mapOf("date" to date.toString(), "file_url" to "gs://bucket/matches/$date.json"))
    }

    /** The intent that starts [component], with the given action, data, type and extras ("key=text,id:long=5,..."). */
    fun intent(component: Class<*>, action: String? = null, data: String? = null, type: String? = null, extras: String = ""): Intent {
        val intent = Intent(ApplicationProvider.getApplicationContext<Context>(), component)
        action?.let { intent.action = it }
        data?.let { intent.data = Uri.parse(it) }
        type?.let { intent.setDataAndType(intent.data, it) }
        putExtras(intent, extras)
        return intent
    }

    private fun putExtras(intent: Intent, spec: String) {
        for (item in spec.split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            val (keyType, value) = item.split('=', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            val (key, type) = keyType.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "string" } }
            when (type) {
                "bool" -> intent.putExtra(key, value.toBoolean())
                "int" -> intent.putExtra(key, value.toInt())
                "long" -> intent.putExtra(key, value.toLong())
                "strings" -> intent.putStringArrayListExtra(key, ArrayList(value.split('|')))
                "file" -> intent.putExtra(key, File(value).readText())
                // A Serializable the app's own class reads from a JSON file ("CLASS@PATH", as Gson maps it).
                "object" -> value.split('@', limit = 2).let { (name, path) ->
                    intent.putExtra(key, com.google.gson.Gson().fromJson(File(path).readText(), Class.forName(name)) as java.io.Serializable)
                }
                else -> intent.putExtra(key, value)
            }
        }
    }
}
