/*
 * Receives VIEW intents for files, passes the data uri and its read-grant bit to the injected
 * OdxFileHandler in a coroutine, and finishes once the handler returns; it sets no content of its
 * own.
 */
package com.veldelix.analizmakinesi.features_am.presentation.features.additional_features.odx_files.views

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.veldelix.analizmakinesi.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.OdxFileHandler

@AndroidEntryPoint
class OdxFileOpen : Hilt_OdxFileOpen() {

    /**
     * Hilt fills this in during super.onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var odxFileHandler: OdxFileHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = intent
        val action = intent.action
        val type = intent.type

        if (Intent.ACTION_VIEW == action && type != null) {
            // Only a wildcard type or one under application/ is accepted; a matching intent
            // without data finishes at once.
            if (type == "*/*" || type.startsWith("application/")) {
                intent.data?.let {
                    try {
                        // Only the read-grant bit is kept: flags 0x10000001 give 1, and flags
                        // without that bit give 0.
                        val flag = intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION

                        lifecycleScope.launch {
                            odxFileHandler.process(odxUri = it, flags = flag)
                            finish()
                        }
                    } catch (e: SecurityException) {
                        Toast.makeText(this, this.getString(R.string.invalid_format), Toast.LENGTH_SHORT).show()
                        finish()
                    }
                } ?: finish()
            }
        }
    }
}
