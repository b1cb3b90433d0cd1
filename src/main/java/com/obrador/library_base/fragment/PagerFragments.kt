package com.obrador.library_base.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * The fragment that a FragmentStateAdapter shows at [position] (it tags each page "f" + its item
 * id, the position by default), or null before the pager has made it. After a recreation the
 * fragment manager restores these pages itself, without asking the adapter for new ones.
 */
inline fun <reified T : Fragment> FragmentManager.pagerFragment(position: Int): T? =
    findFragmentByTag("f$position") as? T
