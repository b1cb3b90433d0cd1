/*
 * A rationale dialog that PermissionX shows before it requests permissions. It fills a title, one
 * line per permission and two button labels. PermissionX attaches its own handlers to the two
 * views returned below and requests the list from getPermissionsToRequest.
 */
package com.norvelor.zhifubao.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.obrador.library_updata.R
import com.permissionx.guolindev.dialog.RationaleDialog

/**
 * 权限说明弹窗（PermissionX）：说明文字 + 待申请的权限，确认后继续申请
 */
class PermissionXDialog(
    context: Context,
    private val message: String,
    private val permissions: List<String>,
    private val positiveText: String,
    private val negativeText: String
) : RationaleDialog(context, com.obrador.library_base.R.style.currency_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content must be set first, because the findViewById calls below look up ids inside
        // layout_dialog1.
        setContentView(R.layout.layout_dialog1)
        findViewById<TextView>(R.id.tv_title).text = message
        // Each entry keeps only the part after its last dot, so android.permission.CAMERA shows as
        // CAMERA, and a name without a dot is shown whole.
        findViewById<TextView>(R.id.tv_content).text = permissions.joinToString("\n") { it.substringAfterLast('.') }
        findViewById<TextView>(R.id.bt_right).text = positiveText
        findViewById<TextView>(R.id.bt_left).text = negativeText
    }

    override fun getPositiveButton(): View = findViewById(R.id.bt_right)

    override fun getNegativeButton(): View = findViewById(R.id.bt_left)

    override fun getPermissionsToRequest(): List<String> = permissions
}
