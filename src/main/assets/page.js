// Page functions that PrivacyActivity calls once a page has loaded.
function setCompany(name) { document.querySelectorAll('.company').forEach(function (e) { e.textContent = name; }); }
function textModify(name) { document.querySelectorAll('.app').forEach(function (e) { e.textContent = name; }); }
function setNotice(text) { document.getElementById('notice').textContent = text; }
