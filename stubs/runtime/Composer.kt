// Stand-in for a half-renamed Compose name: androidx.compose.runtime.Composer as some decompiled
// files call it (by the real names only). It is the O.p_2 wrapper,
// so one object serves both names; O.p_2.wrap makes these.
package runtime

class Composer(real: androidx.compose.runtime.Composer) : O.p_2(real)
