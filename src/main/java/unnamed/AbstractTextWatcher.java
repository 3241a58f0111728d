/*
 * TextWatcher base that makes beforeTextChanged a no-op and seals onTextChanged as an empty final
 * method, which leaves afterTextChanged to subclasses.
 */
package unnamed;

import android.text.TextWatcher;

abstract public class AbstractTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {


        }
    }
