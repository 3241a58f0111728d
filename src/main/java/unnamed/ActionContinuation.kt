package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CancellationSignal
import android.webkit.WebView
import androidx.credentials.playservices.HiddenActivity
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Market
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Provider
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

/**
 * One callback type covers many cases. caseId picks the branch, and it decides what each of
 * first..fourth and the argument p must be; a wrong type throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class ActionContinuation(
    val first: Any?, val second: Any?,
    val third: Any?, val fourth: Any?,
    val caseId: Int,
): oj2{

    /**
     * The arguments come in a different order from the fields: the s16 given first is stored as
     * fourth. Selects case 11.
     */
    constructor(fourth: s16, first: nw4, second: vw4, third: Bundle?) :
            this(first, second, third, fourth, 11)

    // The int argument is not used; this constructor always selects case 6.
    constructor(first: ArrayList<Int>?, second: v16, third: List<*>, ignored: Int, fourth: fx3) :
            this(first, second, third, fourth, 6)

    /**
     * The third argument is stored as the field second and the second as third. Case 14 has no
     * branch of its own and runs the else branch.
     */
    constructor(first: List<*>, third: oj2, second: da7, fourth: bg7) :
            this(first, second, third, fourth, 14)

    override fun invoke(p: Any?): Any{

        return when(caseId){

            //5
            5 ->{

                // Case 5: the preview flag is set first, then only the market with the same name
                // whose live flag differs is copied.
                val marketPreview = first as tt4<Boolean?>
                val liveMarkets = (second as m07<*>)
                val matchViewModel = (third as MatchFormViewModel)
                val market = (fourth as Market)

                val newIsLive = p as Boolean


                marketPreview.value = newIsLive
                // If match or its markets list is null, updatedMarkets is null.
                val updatedMarkets =
                    (liveMarkets.value as MatchFormState).match?.markets?.map { m ->
                        if (m.marketName == market.marketName && m.isLive != newIsLive) {
                            m.copy(isLive = newIsLive)
                        } else m
                    }

                matchViewModel.onEvent(
                    MatchUpdateEvent(
                        (liveMarkets.value as MatchFormState).match!!.copy(
                            markets = updatedMarkets
                        )
                    )
                )
                Unit
            }

            //8
            8 ->{
                // Case 8: the holder gets the WebView only after loadUrl has been called on it.
                val hUrl = first as String
                val isLoading = second as tt4<Boolean>
                val canReload = third as tt4<Boolean>
                val webViewHolder = fourth as tt4<WebView?>
                val context = p as Context

                WebView(context).apply {

                    webChromeClient = ProgressChromeClient(isLoading, canReload)
                    webViewClient = WebViewClientImpl()
                    settings.javaScriptEnabled = true
                    loadUrl(hUrl)

                }.also { webView ->

                    webViewHolder.value = webView

                }
            }

            //9
            9 ->{

                val context = first as Context
                val provider = second as Provider
                val inputState = third as tt4<he7>
                val showState = fourth as tt4<Boolean>
                p as cp3

                // Case 9: the name is saved and the state hidden only when u27.B0 returns false
                // for the entered text. Otherwise nothing changes.
                if (!u27.B0(inputState.value.a.b)) {
                    ProviderNamesKt.update(
                        context,
                        provider.providerName,
                        inputState.value.a.b
                    )

                    showState.value = false
                }
                Unit
            }

            //11
            11 ->{
                val navigated = fourth as s16
                val navigator = first as nw4
                val destination = second as vw4
                val args = third as Bundle?
                val composition = p as bw4

                // The flag is set before navigation starts, so it is already true during the
                // navigator call.
                navigated.a = true
                navigator.a(
                    destination,
                    args,
                    composition,
                    eu1.a
                )
                Unit
            }

            //6
            6 ->{
                val sizes = first as MutableList<Int>?
                val counter = second as v16
                val expected = third as List<*>
                val orientationSource = fourth as fx3
                val list = p as np5
                // Case 6: each packed Long holds two 32-bit sizes. Vertical takes the low half and
                // other orientations take the high half. For packed = (100 shl 32) or 50, Vertical
                // adds 50 and horizontal adds 100. A null list.e adds 0. The Int sum can overflow.
                val totalPressureSize =
                    (list.e?.a() ?: 0).let { listSize ->
                        var sv = 0
                        for (i in 0 until listSize) {
                            val packed = list.e?.c(i) ?: 0L
                            sv += (
                                    if (orientationSource.q == n95.Vertical)
                                        packed and 0xffffffffL
                                    else packed shr 32
                                    ).toInt()
                        }
                        sv
                    }
                sizes?.add(totalPressureSize)

                // The counter stops growing once it equals expected.size.
                if (counter.a != expected.size) {
                    counter.a += 1
                }
                Unit
            }

            //1
            1 ->{

                val requestBlock = (first as r24)
                val fxPyxFilterFlow = (second as pe7)
                val firstMarketSelectedFlow = (third as he7)
                val secondMarketSelectedFlow = (fourth as t33)
                p as ll1

                // Case 1: nothing is built unless requestBlock.b() is true. The branch still
                // returns lj(1).
                if (
                    requestBlock.b()
                ) {

                    val firstInputState = requestBlock.d
                    val seePycForm = requestBlock.v
                    val subjectType = requestBlock.w

                    val resultHolder2 = x16()
                    val itemRefResult = i10(firstInputState, seePycForm, resultHolder2, 26, false)

                    val inputService = fxPyxFilterFlow.a
                    inputService.f(
                        firstMarketSelectedFlow,
                        secondMarketSelectedFlow,
                        itemRefResult,
                        subjectType
                    )

                    // The same te7 instance is stored in the flow's reference, the result holder
                    // and requestBlock.e.
                    val teRef = te7(fxPyxFilterFlow, inputService)
                    fxPyxFilterFlow.b.set(teRef)
                    resultHolder2.a = teRef

                    requestBlock.e = teRef

                }

                lj(1)
            }

            //2
            2 ->{
                val cancellationSignal = (first as CancellationSignal?)
                val getCredentialRequest = (second as mn2)
                val con: Context = getCredentialRequest.d
                val executor = (third as Executor)
                val callback = (fourth as c41)
                val otherConnection = p as yg5

                // Case 2: the cancellation signal is checked before launching. It is checked again
                // on failure, so a cancelled request gets no error callback.
                if (!u41.a(
                        cancellationSignal
                    )
                ) {

                    Intent(
                        con,
                        HiddenActivity::class.java
                    ).also { intent ->

                        n41.a(
                            getCredentialRequest.h,
                            intent,
                            "BEGIN_SIGN_IN"
                        )
                        intent.putExtra(
                            "EXTRA_FLOW_PENDING_INTENT",
                            otherConnection.a
                        )
                        try {

                            con.startActivity(intent)

                        } catch (start: Exception) {

                            if (!u41.a(
                                    cancellationSignal
                                )
                            ) {

                                executor.execute(
                                    r41(
                                        callback,
                                        7
                                    )
                                )

                            }

                        }

                    }

                }
                Unit
            }

            //0
            0 ->{

                val xm = first as rl
                val akisValuableItem = (second as ym)
                val func2 = third as oj2?
                val result = (fourth as s16)
                val samplingElementHolder = p as wm

                // Case 0: func2 runs whether or not the index changed. The index is written and
                // result.a set only when rl.a returns a different index.
                kj5.B(samplingElementHolder, xm.c)
                val idx = samplingElementHolder.e

                val nextIndex = rl.a(xm, idx.value)
                if (nextIndex != idx.value) {

                    xm.c.b.value = nextIndex
                    akisValuableItem.b.value = nextIndex

                    func2?.invoke(xm)

                    samplingElementHolder.a()
                    result.a = true
                } else {
                    func2?.invoke(xm)
                }
                Unit
            }

            //7
            7 ->{

                val holder = first as g04
                val tz = second as tz3
                val layoutState = third as g57
                val placement = fourth as op5
                p as ll1

                holder.c = i61(
                    tz,
                    layoutState,
                    placement
                )

                // Case 7: the branch returns whatever x7 returns, not Unit.
                x7(holder, 8)

            }

            3 ->{
                val listSource = first as pt2
                val config = second as g14
                val callbacks = third as rt2
                val scope = fourth as CoroutineScope
                val listScope = p as v04

                // Case 3: rk4.j is emitted before the items and rk4.k after them.
                v04.F(listScope, null, rk4.j, 3)
                val items = listSource.a
                val size = items.size
                val contentType = qd(items, 14)
                val content = jt2(items, config, callbacks, scope, 0)
                listScope.G(size, null, contentType, ts0(2039820996, true, content))
                v04.F(listScope, null, rk4.k, 3)
                Unit
            }

            4 ->{
                val playTimeHolder = first as tt4<*>
                val transition = second as n63
                val durationScale = third as u16
                val scope = fourth as CoroutineScope
                val frameTimeNanos = p as Long

                val state = playTimeHolder.value as m07<*>?
                val playTime = if (state != null) (state.value as Number).toLong() else frameTimeNanos
                val animations = transition.a
                // Case 4: Long.MIN_VALUE means no start time yet. A changed duration scale also
                // resets the start and marks every animation to restart from the new time.
                if (transition.c == Long.MIN_VALUE || durationScale.a != kj5.o(scope.coroutineContext)) {
                    transition.c = frameTimeNanos
                    val content = animations.a
                    val count = animations.c
                    for (i in 0 until count) {
                        (content[i] as l63).f = true
                    }
                    durationScale.a = kj5.o(scope.coroutineContext)
                }
                val scale = durationScale.a
                // A scale of 0 jumps each animation to its target instead of dividing by zero.
                if (scale == 0.0f) {
                    val content = animations.a
                    val count = animations.c
                    for (i in 0 until count) {
                        val animation = content[i] as l63
                        val target = animation.d.c
                        (animation.c as tt4<Any?>).value = target
                        animation.f = true
                    }
                } else {
                    // Play time scaled by the current duration scale.
                    val scaledPlayTime = ((playTime - transition.c) / scale).toLong()
                    val content = animations.a
                    val count = animations.c
                    var allFinished = true
                    for (i in 0 until count) {
                        val animation = content[i] as l63
                        if (!animation.e) {
                            animation.h.b.value = false
                            // f marks a restart: the animation's own start g is reset to the
                            // current scaled time, so elapsed begins at 0.
                            if (animation.f) {
                                animation.f = false
                                animation.g = scaledPlayTime
                            }
                            val elapsed = scaledPlayTime - animation.g
                            val animatedValue = animation.d.f(elapsed)
                            (animation.c as tt4<Any?>).value = animatedValue
                            animation.e = animation.d.c(elapsed)
                        }
                        if (!animation.e) {
                            allFinished = false
                        }
                    }
                    // The running flag stays true while any animation is unfinished.
                    transition.d.value = !allFinished
                }
                Unit
            }

            10 ->{
                val consumed = first as u16
                val scrollScope = second as pq4
                val source = third as dl6
                val shouldStop = fourth as v7
                val animationScope = p as wm

                // Case 10: delta is the animated value minus what has already been scrolled.
                val delta = (animationScope.e.value as Number).toFloat() - consumed.a
                if (!m11.o(delta)) {
                    // When this check fails for what scrollScope.e did not take, the animation
                    // stops and consumed is not advanced.
                    if (!m11.o(delta - scrollScope.e(source, delta))) {
                        animationScope.a()
                        return Unit
                    }
                    consumed.a += delta
                }
                if (shouldStop.invoke(consumed.a) as Boolean) {
                    animationScope.a()
                }
                Unit
            }

            12 ->{
                val counter = first as v16
                val channel: ReadableByteChannel = second as c90
                val requestData = third as zz2
                val context = fourth as z21
                val buffer = p as ByteBuffer

                val read = try {
                    // Case 12: the byte count goes to counter.a. ReadableByteChannel returns -1 at
                    // end of stream.
                    channel.read(buffer)
                } catch (cause: Throwable) {
                    var error = cause
                    // A cancelled job reports its own cancellation instead of the read failure.
                    val cancellation: CancellationException? =
                        runCatching { context.job.getCancellationException() }.getOrNull()
                    if (cancellation != null) {
                        error = cancellation
                    }
                    // Only a timeout is wrapped with the request data. Other errors are rethrown
                    // unchanged.
                    throw if (error is SocketTimeoutException) d13.a(requestData, error) else error
                }
                counter.a = read
                Unit
            }

            13 ->{
                val items = first as List<*>
                val style = second as bg7
                val onItem = third as oj2
                val selection = fourth as tt4<*>
                val listScope = p as v04

                // Case 13: unlike case 3, only a leading nr6.f entry is added, with none after the
                // items.
                v04.F(listScope, null, nr6.f, 3)
                val size = items.size
                val contentType = km6(items, 11)
                val content = jt2(items, style, onItem, selection, 3)
                listScope.G(size, null, contentType, ts0(802480018, true, content))
                Unit
            }

            else ->{
                val items = first as List<*>
                val onItem = third as oj2
                val display = second as da7
                val style = fourth as bg7
                val listScope = p as v04

                // Case 14: unlike cases 3 and 13, items get keys from w3, and no header entry is
                // added.
                val keySelector = og6(24)
                val size = items.size
                val key = w3(27, keySelector, items)
                val contentType = km6(items, 12)
                val content = fo0(items, items, onItem, display, style)
                listScope.G(size, key, contentType, ts0(2039820996, true, content))
                Unit
            }

        }

    }

}
