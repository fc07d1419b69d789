/*
 * ResultParser subclass typed to String results, adding no members of its own.
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.net.ResultParser

class DigOtherParser : ResultParser<String>()
