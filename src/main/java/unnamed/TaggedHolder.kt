/*
 * Bundles many unrelated roles into one class: the constructor fixes an integer kind and a
 * payload, and each method casts the payload to the type its role needs, so calling a method meant
 * for another kind fails with a ClassCastException. The largest role compiles a regex tree into a
 * growable instruction program: compileNode walks the tree, and the emit and alloc helpers append
 * instructions and wire fragments together through patch lists. Other roles read values from a
 * Base64-encoded Parcel, bridge sign-in storage, Play services connections, menus, coordinator
 * insets and crypto providers, and mirror a Firestore collection into an ObjectBox box. The
 * program must come from the plain kind constructor, which reserves slot 0 before any emit call.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Parcel
import android.text.TextUtils
import android.util.Base64
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.MenuHostHelper
import com.veldelix.analizmakinesi.features_am.domain.models.perform_secure.PerformSecure
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.QuerySnapshot
import com.veldelix.analizmakinesi.features_am.domain.models.team_logos.TeamLogoEntity
import com.veldelix.analizmakinesi.features_am.domain.models.team_logos.TeamLogoEntity_
import io.objectbox.query.QueryBuilder
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import com.google.android.gms.tasks.TaskCompletionSource
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Type
import java.security.InvalidAlgorithmParameterException
import java.security.Provider
import java.security.Security
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.ProducerScope
import org.json.JSONException
import kotlin.jvm.Throws
import unnamed.FlowResult.ErrorResult
import unnamed.FlowResult.Success as SuccessResult

/**
 * The kind is never changed after construction, so one instance keeps one role for its whole life.
 */
class TaggedHolder : BitmapCache, ValueSupplier, ConnectionOutcomeCallback, ReceiveCustomerInfoCallback, ProgressListener, MenuCallback, InsetsListener, MemoryCache, EngineFactory, EntryQuery, TaskAdapter {
    @JvmField
    val kind: Int

    /**
     * The payload's type depends on kind. For example, a Program for the regex kinds, a Parcel for
     * kind 11, a Handler for kind 2 and a SignInStorage for kind 0. Only takeStream ever clears
     * it.
     */
    @JvmField
    var payload: Any? = null

    companion object {
        /**
         * This is the process-wide instance built from a Context and created lazily by
         * getInstance.
         */
        @JvmField
        var instance: TaggedHolder? = null

        /**
         * This wraps a Handler on a dedicated background thread and is created once by
         * getThreadInstance.
         */
        @JvmField
        var threadInstance: TaggedHolder? = null

        // All code points except '\n'
        @JvmField
        val NON_LINE_RANGES = intArrayOf(0, 9, 11, 1114111)

        // All code points
        @JvmField
        val ANY_CHAR_RANGES = intArrayOf(0, 1114111)

        /**
         * This guards only threadInstance. getInstance synchronizes on the class object instead.
         */
        @JvmField
        val lock = Any()

        @JvmStatic
        fun runAsync(callable: Callable<*>): Task<Any?> {
            // The task is returned at once. It completes only when TaskRunnable, run on the shared
            // executor, settles the completion source.
            val taskCompletionSource = TaskCompletionSource<Any?>()
            val tr = TaskRunnable(21, callable, taskCompletionSource, false)
            SharedExecutor.INSTANCE.execute(tr)
            return taskCompletionSource.task
        }

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): TaggedHolder {
            // The singleton keeps the application context rather than the caller's, so it does not
            // hold on to a shorter-lived context such as an activity.
            val applicationContext = context.applicationContext
            var current: TaggedHolder?
            synchronized(TaggedHolder::class.java) {
                current = instance
                if (current == null) {
                    current = TaggedHolder(applicationContext)
                    instance = current
                }
            }
            // This cannot be null here, because the block above either read an existing instance
            // or stored a new one.
            return current!!
        }

        @JvmStatic
        fun getThreadInstance(): TaggedHolder {
            val result: TaggedHolder
            synchronized(lock) {
                if (threadInstance == null) {
                    // The thread has to be started before its looper is read. Reading the looper
                    // of an unstarted HandlerThread yields null.
                    val thread = HandlerThread("MLHandler", 9)
                    thread.start()
                    val looper = thread.looper

                    // initialize threadInstance to the handler for thread
                    threadInstance = TaggedHolder(looper)
                }
                // Every later caller gets this same instance and so posts work to the same single
                // thread.
                result = threadInstance as TaggedHolder
            }
            return result
        }
    }

    constructor(manager: KeyManagerCore, primitiveClass: Class<*>) {
        kind = 23
        // The primitive class must be one the manager has a factory for. Void is also accepted.
        if (!(manager.primitiveFactories as Map<*, *>).keys.contains(primitiveClass) && Void::class.java != primitiveClass) {
            ErrorHelpers.illegalArgument("Given internalKeyMananger $manager does not support primitive class ${primitiveClass.name}")
        }
        payload = manager
    }

    constructor(b: RemoteServiceClient) {
        kind = 6
        // This rejects a null client at construction rather than at the first callback.
        Objects.requireNonNull(b)
        payload = b
    }

    constructor(context: Context) {
        kind = 0
        val storage = SignInStorage.getInstance(context)
        payload = storage
        storage.readDefaults()
        // Options are looked up only when a default account id is stored. Their key is built from
        // the account id.
        val accountId = storage.getValue("defaultGoogleSignInAccount")
        if (!TextUtils.isEmpty(accountId)) {
            val optionsJson = storage.getValue(SignInStorage.prefixedKey("googleSignInOptions", accountId))
            if (optionsJson != null) {
                try {
                    GoogleSignInOptions.zab(optionsJson)
                } catch (e: JSONException) {
                    // stored options that cannot be parsed are ignored
                }
            }
        }
    }

    constructor(looper: Looper) {
        kind = 2
        // The Handler posts to whatever thread owns the given looper.
        payload = Handler(looper)
    }

    constructor(b: PerformSecureSource) {
        kind = 21
        payload = b
    }

    constructor(b: PurchaseSession) {
        kind = 24
        payload = b
    }

    constructor(b: CacheHolder) {
        kind = 18
        payload = b
    }

    constructor(b: FilterRepository) {
        kind = 12
        payload = b
    }

    constructor(b: ObjectBoxSync) {
        kind = 19
        payload = b
    }

    constructor(b: Any?, kind: Int) {
        this.kind = kind
        payload = b
    }

    constructor(z: Boolean) {
        kind = 5
        payload = AtomicBoolean(z)
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kinds 17 and 28 need no program. Every other kind gets a fresh regex Program.
        when (kind) {
            17 -> {
                payload = null
            }
            28 -> {}
            else -> {
                val r = Program(5)
                // The program starts with room for 10 instructions and grows by doubling in
                // allocNode. numCap starts at 2 and emitChar only ever raises it.
                r.insts = arrayOfNulls<Instruction>(10)
                r.instCount = 0
                r.numCap = 2
                payload = r
                // This fills slot 0, so real fragments never start at pc 0. concat and compileNode
                // can then use a start of 0 to mean a fragment that never matches.
                allocNode(5)
            }
        }
    }

    constructor(source: FlowSource) {
        kind = 22
        // The source is paired with the default binding settings.
        payload = SourceBinding(source, BindingDefaults.DEFAULT)
    }

    constructor(s: String) {
        kind = 11
        val parcel = Parcel.obtain()
        payload = parcel
        // The decoded bytes become the parcel's contents. The position is rewound so that
        // readColor and readTextUnit read from the first byte in the order they are called.
        val bytes = Base64.decode(s, 0)
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
    }

    /**
     * Adds a branch instruction whose one exit enters nr. nr's open exits are patched back to the
     * branch, forming a loop that is entered at the branch, so the body may run zero times.
     */
    fun emitBranch(nr: ProgFragment, nonGreedy: Boolean): ProgFragment {
        val nr2: ProgFragment = allocNode(1)
        val r = payload as Program
        val pc: Int = nr2.start
        val m: Instruction = (r.insts as Array<Instruction>)[pc]
        // Whichever field does not point at the body stays open. Non-greedy fills arg and leaves
        // out open, giving low bit 0. Greedy fills out and leaves arg open, giving low bit 1. For
        // pc 6 the open list is 12 or 13.
        if (nonGreedy) {
            m.arg = nr.start
            nr2.out = pc shl 1
        } else {
            m.out = nr.start
            nr2.out = (pc shl 1) or 1
        }
        r.patch(nr.out, pc)
        return nr2
    }

    override fun onStateChanged(var1: Int) {
        // Currently this does nothing.
    }

    @Synchronized
    fun clearStorage() {
        // This clears every stored preference under the storage's own lock. apply writes the
        // change asynchronously.
        val storage = payload as SignInStorage
        val storageLock = storage.lock
        storageLock.lock()
        try {
            storage.prefs.edit().clear().apply()
        } finally {
            storageLock.unlock()
        }
    }

    override fun putBitmapEntry(hl: CacheKey, bitmap: Bitmap, map: Map<*, *>) {
        // The byte size is measured before the store so the store can account for it with the
        // entry.
        val size = BitmapSizes.sizeOf(bitmap)
        (payload as BitmapStore).store(hl, bitmap, map, size)
    }

    override fun onIndexChanged(var1: Int) {
        // Currently this does nothing.
    }

    fun apply(): Any {
        return payload as SuppliedValue
    }

    override fun onConnectionResult(mw: ConnectionOutcome) {
        // A status code of 0 is treated as success. Any other code is forwarded to the failure
        // listener if one is set.
        val succeeded = mw.statusCode == 0
        val gms = payload as RemoteServiceClient
        if (succeeded) {
            // On success the client requests the remote service using its own scopes.
            gms.getRemoteService(null, gms.scopes)
            return
        }
        if (gms.zzl() != null) {
            gms.zzl()?.onConnectionFailed(mw)
        }
    }

    override fun setProgress(progressInPixels: Int, maxWidth: Float) {
        // Currently this does nothing.
    }

    override fun updateMenu(nl: MenuModel) {
        // The menu callback is a private field of ActionMenuView and is read by reflection. If it
        // is unset, nothing happens.
        val callback = ViewReflection.read(payload as ActionMenuView, ActionMenuView::class.java, "mMenuBuilderCallback") as MenuBuilder.Callback?
        callback?.onMenuModeChange(nl)
    }

    override fun onMenuItemSelected(nl: MenuModel, item: MenuItem): Boolean {
        val listener = ViewReflection.read(payload as ActionMenuView, ActionMenuView::class.java, "mOnMenuItemClickListener")
        // The item is handled only when the click listener leads to a Toolbar. Otherwise the
        // result is false without calling anything.
        val toolbar = (listener as ToolbarItemListener?)?.toolbar as Toolbar?
        return toolbar != null && (ViewReflection.read(toolbar, Toolbar::class.java, "mMenuHostHelper") as MenuHostHelper).onMenuItemSelected(item)
    }

    override fun getType(): Type {
        return payload as Type
    }

    override fun onSelectionChanged(var1: Int) {
        // Currently this does nothing.
    }

    override fun onApplyInsets(view: View, insets: WindowInsetsValue): WindowInsetsValue {
        var impl = insets.impl
        val layout = payload as CoordinatorLayout
        // Insets equal to the last ones seen are returned unchanged, with no relayout.
        if (!Objects.equals(layout.lastWindowInsets, insets)) {
            ViewReflection.write(layout, CoordinatorLayout::class.java, "mLastInsets", insets)
            val top = insets.systemTop()
            // The status bar background is drawn only when the top system inset is positive. The
            // view skips drawing only if there is neither a status bar nor a background.
            val drawStatusBar = top > 0
            ViewReflection.write(layout, CoordinatorLayout::class.java, "mDrawStatusBarBackground", drawStatusBar)
            layout.setWillNotDraw(!drawStatusBar && layout.background == null)
            if (!impl.isConsumed()) {
                val childCount = layout.childCount
                // Only children that fit system windows and have a behavior get the insets. The
                // loop stops at the first child that consumes them.
                for (i in 0 until childCount) {
                    val child = layout.getChildAt(i)
                    val field = ViewReflection.cachedField
                    val behavior = (child.layoutParams as ChildLayoutParams).behavior
                    if (child.fitsSystemWindows && behavior != null) impl = behavior.onApplyWindowInsets(layout, child, impl)
                    if (impl.isConsumed()) {
                        break
                    }
                }
            }
            layout.requestLayout()
        }
        // If the result is already a WindowInsetsValue it is returned as is. Otherwise it is
        // wrapped in one.
        return impl as? WindowInsetsValue ?: WindowInsetsValue(impl)
    }

    /**
     * Emits a capture instruction for slot c and keeps numCap above the highest slot seen. For
     * example, c = 5 raises numCap from 2 to 6.
     */
    fun emitChar(c: Int): ProgFragment {
        val n: ProgFragment = allocNode(3)
        val a: Int = n.start
        n.out = a shl 1
        val r = payload as Program
        (r.insts as Array<Instruction>)[a].arg = c
        val numCap: Int = r.numCap
        val needed = c + 1
        if (numCap < needed) {
            r.numCap = needed
        }
        return n
    }

    override fun getEngine(algorithm: String): Any? {
        // Providers are tried in this order, and names missing from the platform are skipped.
        val names = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
        val providers = ArrayList<Provider>()
        for (i in 0 until 3) {
            val provider = Security.getProvider(names[i])
            if (provider != null) {
                providers.add(provider)
            }
        }
        var error: Exception? = null
        for (provider in providers) {
            try {
                // The first provider that creates an engine wins.
                return (payload as ProviderEngine).create(algorithm, provider)
            } catch (e: Exception) {
                // Only the first failure is kept, so it becomes the cause of the final error. If
                // no provider exists at all, the cause is null.
                if (error == null) {
                    error = e
                }
            }
        }
        SecurityFailures.raise("No good Provider found.", error)
        return null
    }

    override fun query(wj: ResolveRequest): ResolvedValue? {
        val tree = payload as EntryTree
        val key = wj.key
        val arrayList = ArrayList<TreeEntry>()
        // collect fills the list with every entry for the key.
        tree.collect(key, arrayList)
        for (entry in arrayList) {
            // Only delegating entries are asked. The first non-null answer is returned, and later
            // entries are not consulted.
            if (entry is DelegatingEntry) {
                val l: ResolvedValue? = entry.delegate.query(wj)
                if (l != null) {
                    return l
                }
            }
        }
        return null
    }

    /**
     * Joins two fragments by patching nr's open exits to nr2's start. The result starts at nr and
     * leaves nr2's exits open.
     */
    fun concat(nr: ProgFragment, nr2: ProgFragment): ProgFragment {
        val start = nr.start
        if (start != 0) {
            val start2 = nr2.start
            if (start2 != 0) {
                (payload as Program).patch(nr.out, start2)
                return ProgFragment(start, nr2.out)
            }
        }
        // If either side never matches, the whole sequence never matches, so the result is the
        // empty-start fragment.
        return ProgFragment(0, 0)
    }

    /**
     * Compiles one tree node recursively into a fragment of the shared program. Index 0 yields a
     * never-matching fragment, and unknown indexes raise an error.
     */
    fun compileNode(tree: RegexNode): ProgFragment? {
        val r = payload as Program
        var n: ProgFragment? = null
        when (Ordinals.indexOf(tree.op)) {
            0 -> return ProgFragment(0, 0)
            1 -> return emitEmpty()
            2 -> {
                val runes = tree.runes
                if (runes.isEmpty()) {
                    return emitEmpty()
                }
                // one case-folded literal per rune, concatenated
                for (rr in runes.indices) {
                    // Each rune is emitted as a one-element set so that emitSet can decide per
                    // rune whether case folding applies.
                    val n0 = emitSet(tree.flags, intArrayOf(runes[rr]))
                    n = if (n == null) n0 else concat(n, n0)
                }
                return n
            }
            3 -> return emitSet(tree.flags, tree.runes)
            4 -> return emitSet(0, NON_LINE_RANGES)
            5 -> return emitSet(0, ANY_CHAR_RANGES)
            6 -> return emitFlag(1)
            7 -> return emitFlag(2)
            8 -> return emitFlag(4)
            9 -> return emitFlag(8)
            10 -> return emitFlag(16)
            11 -> return emitFlag(32)
            12 -> {
                // The capture brackets the body with instructions for slots cap shl 1 and (cap shl
                // 1) or 1. For example, cap 2 uses slots 4 and 5.
                val n1 = emitChar(tree.cap shl 1)
                val n2 = compileNode(tree.subs[0])!!
                val n3 = emitChar((tree.cap shl 1) or 1)
                return concat(concat(n1, n2), n3)
            }
            13 -> return emitBranch(compileNode(tree.subs[0])!!, (tree.flags and 0x20) != 0)
            14 -> {
                val n0 = compileNode(tree.subs[0])!!
                val nonGreedy = (tree.flags and 0x20) != 0
                // The body runs first and the branch then loops back into it, so the body runs at
                // least once. The branch's open exit becomes the fragment's exit.
                return ProgFragment(n0.start, emitBranch(n0, nonGreedy).out)
            }
            15 -> {
                val n0 = compileNode(tree.subs[0])!!
                val nonGreedy = (tree.flags and 0x20) != 0
                val n2 = allocNode(1)
                val pc = n2.start
                val m: Instruction = (r.insts as Array<Instruction>)[pc]
                if (nonGreedy) {
                    m.arg = n0.start
                    n2.out = pc shl 1
                } else {
                    m.out = n0.start
                    n2.out = (pc shl 1) or 1
                }
                // The branch either enters the body or skips it. Both the skip slot and the body's
                // exits are joined into one open list.
                n2.out = r.append(n2.out, n0.out)
                return n2
            }
            17 -> { // concatenation
                val subs = tree.subs
                if (subs.isEmpty()) {
                    return emitEmpty()
                }
                for (rr in subs.indices) {
                    var n0 = compileNode(subs[rr])!!
                    if (n != null) {
                        n0 = concat(n, n0)
                    }
                    n = n0
                }
                return n
            }
            18 -> { // alternation
                val subs = tree.subs
                if (subs.isEmpty()) {
                    return emitEmpty()
                }
                for (rr in subs.indices) {
                    val n0 = compileNode(subs[rr])!!
                    val current = n
                    if (current != null) {
                        val a = current.start
                        if (a != 0) {
                            // Alternatives that never match are skipped, so they add no branch
                            // instruction.
                            if (n0.start == 0) {
                                continue
                            }
                            val nr4 = allocNode(1)
                            val m: Instruction = (r.insts as Array<Instruction>)[nr4.start]
                            // Each new branch chooses between everything built so far and the next
                            // alternative. The exits of both are joined.
                            m.out = a
                            m.arg = n0.start
                            nr4.out = r.append(current.out, n0.out)
                            n = nr4
                            continue
                        }
                    }
                    // The first alternative, or one following only never-matching alternatives,
                    // becomes the current fragment unchanged.
                    n = n0
                }
                return n
            }
            else -> {
                ErrorHelpers.illegalState("regexp: unhandled case in compile")
                return null
            }
        }
    }

    override fun lookup(hl: CacheKey): CacheEntry? {
        return null
    }

    override fun onError(error: PurchasesError) {
        (payload as ProducerScope<Any?>).trySend(ErrorResult(null, "Error fetching customer info: ${error.message}"))
    }

    override fun onReceived(customerInfo: CustomerInfo) {
        (payload as ProducerScope<Any?>).trySend(SuccessResult(customerInfo, null))
    }

    fun readColor(): Long {
        val colorMarker = ColorValues.unspecified
        val packed = (payload as Parcel).readLong()
        // low six bits carry the color space id
        val space = 0x3fL and packed
        if (space < 16L) {
            return packed
        }
        return (packed and 0x3fL.inv()) or (space + 1L)
    }

    fun readTextUnit(): Long {
        val parcel = payload as Parcel
        val typeByte = parcel.readByte()
        // A type byte of 1 or 2 selects a unit type. Any other byte yields 0.
        val unitType: Long = if (typeByte.toInt() == 1) {
            4294967296L
        } else if (typeByte.toInt() == 2) {
            8589934592L
        } else {
            0L
        }
        if (UnitTypes.equal(unitType, 0L)) {
            // The float is read only for a nonzero unit, so this path consumes just the one byte.
            return wf7.c
        }
        return TextUnitBuilder.pack(unitType, parcel.readFloat())
    }

    fun emitFlag(c: Int): ProgFragment {
        // The flag bits go into arg, and the single open exit is out.
        val n: ProgFragment = allocNode(4)
        val r = payload as Program
        val a: Int = n.start
        (r.insts as Array<Instruction>)[a].arg = c
        n.out = a shl 1
        return n
    }

    /**
     * Kind 19 (the team logo source): keeps the logo box in step with the team icon collection
     * (matches_data/team_icon_db/teams), each team's logo_url under its normalized name, until the
     * caller's scope ends.
     */
    suspend fun observe() {
        // The payload supplies the Firestore instance, the name normaliser and the logo box.
        val source = payload as ObjectBoxSync
        callbackFlow<QuerySnapshot> {
            val registration = source.firestore.collection("matches_data").document("team_icon_db")
                .collection("teams")
                .addSnapshotListener { snapshot, _ -> if (snapshot != null) trySend(snapshot) }
            // When the collector's scope ends, the listener registration is removed. Until then,
            // each snapshot is pushed without blocking.
            awaitClose { registration.remove() }
        }.collect { snapshot ->
            for (document in snapshot.documents) {
                // Documents without a logo_url are skipped, and any stored entry for them is left
                // in place.
                val logoUrl = document.getString("logo_url") ?: continue
                val teamName = source.normalizeTeamName(document.id)
                val stored = source.logoBox.query()
                    .equal(TeamLogoEntity_.teamName, teamName, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                    .build().use { it.findFirst() }
                // This writes only when the URL changed. An unseen team gets id 0, which ObjectBox
                // treats as a new object, while a known team keeps its id and is overwritten.
                if (stored?.logoUrl != logoUrl) {
                    source.logoBox.put(TeamLogoEntity(id = stored?.id ?: 0, teamName = teamName, logoUrl = logoUrl))
                }
            }
        }
    }

    suspend fun savePerformSecure(secure: PerformSecure): Any {
        return try {
            val source = payload as PerformSecureSource
            // The source must be the concrete implementation so that its data access object can be
            // reached.
            val dao = (source as PerformSecureSourceImpl).dataSource
            dao.insertPerformSecure(secure)
            SuccessResult("Succed", null)
        } catch (e: Exception) {
            // Any exception becomes an error result carrying its message instead of propagating.
            ErrorResult(null, "Error: ${e.localizedMessage}")
        }
    }

    override fun toString(): String {
        return when (kind) {
            25 -> {
                val registry = payload as Registry
                "$registry: ${(DelegateValues.read(registry.entriesDelegate, Registry.properties[0]) as Map<*, *>).keys}"
            }
            else -> super.toString()
        }
    }

    /**
     * Appends one instruction with the given op and returns a fragment that starts at it with no
     * open exits. When the array is full it doubles, for example from 10 to 20 slots.
     */
    fun allocNode(op: Int): ProgFragment {
        val r = payload as Program
        val count = r.instCount
        val insts = r.insts as Array<Instruction?>
        if (count >= insts.size) {
            r.insts = Arrays.copyOf(insts, insts.size * 2)
        }
        val grown = r.insts as Array<Instruction?>
        val pc = r.instCount
        val m = Instruction()
        m.op = op
        grown[pc] = m
        r.instCount = pc + 1
        return ProgFragment(pc, 0)
    }

    @Throws(InvalidAlgorithmParameterException::class)
    fun newKeyData(serializedFormat: ByteData): KeyDataProto? {
        val manager = payload as KeyManagerCore
        val key: com.google.protobuf.MessageLite
        val builder: ProtoBuilder
        try {
            val factory = manager.keyFactory()
            val format = factory.parseKeyFormat(serializedFormat)
            // The format is validated before any key is created from it.
            factory.validateKeyFormat(format)
            key = factory.createKey(format) as com.google.protobuf.MessageLite
            builder = KeyDataProto.newBuilder()
            val typeUrl = manager.typeUrl()
            // copyOnWrite is called before each setter on the builder's instance. The setters
            // write straight into that instance.
            builder.copyOnWrite()
            KeyDataProto.setTypeUrl(builder.instance as KeyDataProto, typeUrl)
        } catch (e: ProtoParseException) {
            SecurityFailures.raise("Unexpected proto", e)
            return null
        }
        val value: LiteralByteData
        try {
            val size = key.serializedSize
            val bytes = ByteArray(size)
            val output = ArrayOutput(bytes, size)
            key.writeTo(output.stream)
            // The buffer is sized to the key's serialized size and must be filled exactly.
            if (output.limit - output.position != 0) {
                throw IllegalStateException("Did not write as much data as expected.")
            }
            value = LiteralByteData(bytes)
        } catch (e: IOException) {
            // Writing to an in-memory array is not expected to throw, so an IOException is
            // rethrown unchecked.
            throw RuntimeException("Serializing " + key.javaClass.name + " to a ByteString threw an IOException (should never happen).", e)
        }
        try {
            builder.copyOnWrite()
            KeyDataProto.setValue(builder.instance as KeyDataProto, value)
            val materialType = manager.keyMaterialType()
            builder.copyOnWrite()
            KeyDataProto.setKeyMaterialType(builder.instance as KeyDataProto, materialType)
            // The built proto carries the type URL, the serialized key and the material type.
            return builder.build() as KeyDataProto
        } catch (e: ProtoParseException) {
            SecurityFailures.raise("Unexpected proto", e)
            return null
        }
    }

    fun takeStream(): InputStream? {
        val result: InputStream? = payload as InputStream?
        payload = null // the stream is handed over once
        return result
    }

    override fun collectSafe(i: ObservedTask): Any {
        // The wrapper is returned immediately. The listener added to the task is what later
        // updates the wrapper.
        val wrapper = TaskWrapper(i)
        i.addListener(MultiRoleHolder(wrapper, 10))
        return wrapper
    }

    fun emitEmpty(): ProgFragment {
        // This is a no-op instruction whose out exit is left open.
        val nr2: ProgFragment = allocNode(7)
        nr2.out = nr2.start shl 1
        return nr2
    }

    fun emitSet(flags: Int, ranges: IntArray): ProgFragment {
        val nr2: ProgFragment = allocNode(8)
        val r = payload as Program
        val a: Int = nr2.start
        val m: Instruction = (r.insts as Array<Instruction>)[a]
        m.runes = ranges
        var fold = flags and 1
        // Folding is kept only for a single rune that simpleFold actually changes, and only when
        // flag bit 1 is set.
        if (ranges.size != 1 || RuneFolding.simpleFold(ranges[0]) == ranges[0]) {
            fold = 0
        }
        m.arg = fold
        nr2.out = a shl 1
        // A single unfolded rune, or a range whose two bounds are equal, uses the one-rune op 9. A
        // single folded rune keeps op 8.
        if ((fold and 1) == 0 && ranges.size == 1 || ranges.size == 2 && ranges[0] == ranges[1]) {
            m.op = 9
            return nr2
        }
        // The full code point range uses op 10.
        if (ranges.size == 2 && ranges[0] == 0 && ranges[1] == 1114111) {
            m.op = 10
            return nr2
        }
        // Everything except '\n' uses op 11. Any other set stays a general op 8 range match.
        if (ranges.size == 4 && ranges[0] == 0 && ranges[1] == 9 && ranges[2] == 11 && ranges[3] == 1114111) {
            m.op = 11
        }
        return nr2
    }
}
