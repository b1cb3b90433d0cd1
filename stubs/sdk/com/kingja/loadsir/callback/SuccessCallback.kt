// Stand-in for LoadSir's SuccessCallback (com.kingja.loadsir), which is not served here: marks the
// "success" state, i.e. the registered target itself is shown; it has no layout of its own.
package com.kingja.loadsir.callback

class SuccessCallback : Callback() {
    override fun onCreateView(): Int = 0
}
