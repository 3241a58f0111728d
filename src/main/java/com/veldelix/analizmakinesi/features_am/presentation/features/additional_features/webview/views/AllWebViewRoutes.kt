package com.veldelix.analizmakinesi.features_am.presentation.features.additional_features.webview.views

import android.app.Activity
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.veldelix.analizmakinesi.R
import unnamed.ActionContinuation
import unnamed.MutableStateBox

/**
 * The web page of the activity's extras (title, url): the title with a close button, a progress
 * bar while the page loads, and the page in the compiled WebView factory (ActionContinuation case
 * 8: JavaScript on, progress into the first state and loading into the second). Back goes back in
 * the page's history, and closes the screen at its start. paymentApproved is not changed here: no
 * page of this app approves a payment.
 */
@Composable
fun AllWebViewRoutes(
    isLoading: MutableState<Boolean>,
    paymentApproved: MutableState<Boolean>,
    onClose: () -> Unit
) {
    val intent = (LocalContext.current as Activity).intent
    val title = intent.getStringExtra("title") ?: ""
    val url = intent.getStringExtra("url") ?: ""
    val progress = remember { MutableStateBox.of(mutableStateOf(0)) }
    val loading = remember(isLoading) { MutableStateBox.of(isLoading) }
    val webView = remember { MutableStateBox.of(mutableStateOf<WebView?>(null)) }

    BackHandler {
        val page = webView.value as WebView?
        if (page != null && page.canGoBack()) page.goBack() else onClose()
    }

    Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(title, modifier = Modifier.weight(1f))
            TextButton(onClick = onClose) { Text(stringResource(R.string.close)) }
        }
        if (isLoading.value) {
            LinearProgressIndicator(
                progress = { (progress.value as Int) / 100f },
                modifier = Modifier.fillMaxWidth()
            )
        }
        Box(modifier = Modifier.weight(1f)) {
            AndroidView(
                factory = { context -> ActionContinuation(url, progress, loading, webView, 8).invoke(context) as WebView },
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}
