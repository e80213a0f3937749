package app.talnolor.misc

/**
* Measures the height of one and of two text lines once and uses them to give
* constraints a minimum height that fits a number of lines.
*/
class TextLayoutCache(
val resolver: tl6,
val textStyle: gpb,
val density: ue2,
val fontLoader: zp3.a
) {
val mergedStyle = vpb.a(textStyle, resolver)
var baseWidth = Float.NaN
var widthStep = Float.NaN

/**
* Calculates constraints whose minimum height fits the given number of lines.
*
* @param constraints the constraints that the text shall be computed with
* @param minItems number of lines the minimum height should fit
* @return the constraints with the adjusted minimum height
*/
fun getConstrainedOffset(constraints: Long, minItems: Int): Long {
var baseWidth = baseWidth
var widthStep = widthStep
// NaN means not yet measured; both values are measured once and then kept.
if ((baseWidth.isNaN()) || (widthStep.isNaN())) {
baseWidth = ot8.a(
uv7.a,
mergedStyle,
kq1.b(0, 0, 15),
density,
fontLoader,
null,
1,
96
).d()
// widthStep is the two-line measure minus the one-line one, the extra for each further line.
widthStep = ot8.a(
uv7.b,
mergedStyle,
kq1.b(0, 0, 15),
density,
fontLoader,
null,
2,
96
).d() - baseWidth

this.baseWidth = baseWidth
this.widthStep = widthStep
}
val maxWidth = when (minItems) {
// A single line keeps hq1.j(constraints) unchanged.
1 -> {
hq1.j(constraints)
}
else -> {
// For example, baseWidth 20, widthStep 18 and minItems 3 give round(18 * 2 + 20) = 56, then
// clamped to 0..hq1.h(constraints).
val w = Math.round(widthStep * (minItems - 1) + baseWidth)
when {
w < 0 -> 0
w > hq1.h(constraints) -> hq1.h(constraints)
else -> w
}
}
}
return kq1.a(hq1.k(constraints), hq1.i(constraints), maxWidth, hq1.h(constraints))
}

object Factory {
fun obtain(
tv: TextLayoutCache?,
tl: tl6,
textStyle: gpb,
density: ue2,
fontLoader: zp3.a
): TextLayoutCache {
return when {
// The given instance is reused when resolver and font loader are identical, the style equal and
// density.c() equal.
tv != null && (tl === tv.resolver) && (textStyle == tv.textStyle) && (density.c() == tv.density.c()) && (fontLoader === tv.fontLoader) -> tv
else -> {
// Otherwise the single shared instance is tried with the same test, and is replaced on a miss.
cachedInstance?.let {
if ((tl === it.resolver) &&
(textStyle == it.textStyle) &&
(density.c() == it.density.c()) &&
(fontLoader === it.fontLoader)
) {
return@obtain it
}
}
TextLayoutCache(
tl,
vpb.a(textStyle, tl),
density,
fontLoader
).also {
cachedInstance = it
}
}
}
}
}

companion object {
    var cachedInstance: TextLayoutCache? = null
}
}
