/*
 * Runs one of three UI actions picked by caseId, using four untyped slots given at construction
 * plus the argument passed to invoke. Case 5 sets a market's live flag and sends the rebuilt match
 * to the view model. Case 8 builds a WebView from the passed Context and stores it. Case 9 saves a
 * provider's display name from text input. Any other caseId throws IllegalArgumentException.
 */
package unnamed

import android.content.Context
import android.webkit.WebView
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Market
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Provider

/**
 * The slot casts to generic types cannot be checked at runtime, so a slot of the wrong type fails
 * only when its value is used.
 */
@Suppress("UNCHECKED_CAST")
class ActionContinuation(
    val first: Any?, val second: Any?,
    val third: Any?, val fourth: Any?,
    val caseId: Int,
): oj2, ValueCallback{

    /**
     * Each case casts its slots and p to fixed types, so a caller must fill them in the order that
     * case reads them. Case 8 returns the new WebView and the other cases return Unit.
     */
    override fun invoke(p: Any?): Any{

        return when(caseId){

            //5
            5 ->{

                val marketPreview = first as tt4<Boolean?>
                val liveMarkets = (second as ComposeState<*>)
                val matchViewModel = (third as MatchFormViewModel)
                val market = (fourth as Market)

                // A null or non-Boolean argument throws here, before any state is changed.
                val newIsLive = p as Boolean


                // The preview flag is set before the market list is rebuilt.
                marketPreview.value = newIsLive
                // Only a market whose name matches and whose flag differs is copied. For example,
                // market "A" with isLive false and p true becomes a copy with isLive true, and
                // every other market keeps its instance. If match or markets is null, the result
                // is null.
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
                val hUrl = first as String
                val isLoading = second as tt4<Boolean>
                val canReload = third as tt4<Boolean>
                val webViewHolder = fourth as tt4<WebView?>
                val context = p as Context

                // A new WebView is built on every call, and its chrome client receives the loading
                // and reload states.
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
                val inputState = third as tt4<TextFieldValue>
                val showState = fourth as tt4<Boolean>

                // Case 9: the name is saved and the state hidden only when the entered text is
                // not blank. Otherwise nothing changes.
                if (!inputState.value.text.isBlank()) {
                    ProviderNamesKt.setDisplayName(
                        context,
                        provider.providerName,
                        inputState.value.text
                    )

                    showState.value = false
                }
                Unit
            }

            else -> throw IllegalArgumentException("No case $caseId")

        }

    }

}
