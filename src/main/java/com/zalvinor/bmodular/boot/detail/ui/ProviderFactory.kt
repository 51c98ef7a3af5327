/*
 * Makes e() return a new f_2 instance as the l_2.
 */
package com.zalvinor.bmodular.boot.detail.ui

import ab.f_2
import cb.a_2
import za.l_2

class ProviderFactory : a_2() {
    override fun e(): l_2 {
        return f_2()
    }
}
