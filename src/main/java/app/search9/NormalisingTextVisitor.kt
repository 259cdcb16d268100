/*
 * Flattens a jsoup node tree into accum as text. Whitespace in text nodes is collapsed unless a
 * nearby ancestor preserves whitespace or the node is CDATA. Block and br elements are separated
 * by one space. Span elements of class sh are written back as literal open and close tags, in head
 * and tail.
 */
package app.search9

import app.database2.TextUtils2.endsWithSpace

import org.jsoup.internal.StringUtil
import org.jsoup.nodes.CDataNode
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode
import org.jsoup.select.NodeVisitor

class NormalisingTextVisitor(val accum: StringBuilder) : NodeVisitor {

  override fun head(node: Node, depth: Int) {
    if (node is TextNode) {
      val text = node.wholeText
      val parent = node.parentNode()
      var preserve = false
      if (parent is Element) {
        // preserve whitespace above if <pre> or <code> to include spaces
        var p: Element? = parent
        // Checks the parent and at most five ancestors above it, six elements in all, so a pre
        // element placed higher than that does not stop normalising.
        for (i in 0..5) {
          if (p?.tag()?.preserveWhitespace() == true) {
            preserve = true
            break
          }
          p = p?.parent()
          if (p == null) break
        }
      }
      if (preserve || node is CDataNode)
        accum.append(text)
      else
        StringUtil.appendNormalisedWhitespace(accum, text, endsWithSpace(accum))
    } else if (node is Element) {
      if (node.tagName() == "span" && node.className() == "sh") {
        accum.append("<span class=\"sh\">")

      } else if (accum.isNotEmpty() &&
        (node.isBlock || node.tag().normalName() == "br") &&
        !endsWithSpace(accum)
      )
        accum.append(' ')
    }
  }

  override fun tail(node: Node, depth: Int) {
    if (node is Element) {
      val isSpan = node.tagName() == "span"
      if (isSpan && node.className() == "sh") {
        accum.append("</span>")

      } else if (node.isBlock && node.nextSibling() is TextNode && !endsWithSpace(accum))
        accum.append(' ')
    }
  }
}
