
/* Marks the words of the current search hit: the app returns each subtitle's html with the hits marked. */
var SearchHighlighter = {
    highlightCurrentSearchHitsForLanguage: function (ids) {
        var data = [];
        for (var i = 0; i < ids.length; i++) {
            var el = document.getElementById(ids[i]);
            if (el) data.push({stid: ids[i], spanHtml: el.innerHTML});
        }
        var result = Android.highlightSearchHits(JSON.stringify(data));
        if (!result) return;
        var hits = JSON.parse(result);
        for (var j = 0; j < hits.length; j++) document.getElementById(hits[j].stid).innerHTML = hits[j].spanHtml;
    }
};
