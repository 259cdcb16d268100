
/* Font face and size of the reader page. */
var FontManager = {
    plusFontSize: function (size) {
        FontManager.setFontSize(size);
    },
    minusFontSize: function (size) {
        FontManager.setFontSize(size);
    },
    setFontSize: function (size) {
        FontManager.style('fontsize').textContent = 'p, div.title3, .cabtitle1 {font-size:' + size + 'em;}';
    },
    changeFontFace: function (fontName, fontFamily) {
        var url = 'file:///android_asset/public/fonts/' + fontName;
        FontManager.style('fontface').textContent =
            "@font-face{font-family:'" + fontName + "';src:url('" + url + ".ttf');}" +
            "@font-face{font-family:'" + fontName + "-Italic';src:url('" + url + "-Italic.ttf');}" +
            "@font-face{font-family:'" + fontName + "-Bold';src:url('" + url + "-Bold.ttf');}" +
            "body{font-family:'" + fontName + "';}span.italic{font-family:'" + fontName + "-Italic';}";
    },
    style: function (id) {
        var style = document.getElementById(id);
        if (!style) {
            style = document.createElement('style');
            style.id = id;
            document.head.appendChild(style);
        }
        return style;
    }
};
