backuppnl|Panel|||color=#FFFFFFFF
newbackuptitle|Label|backuppnl||text=גיבוי ושחזור|color=#FF1E88E5|textcolor=#FFFFFFFF|textsize=15
dismissmeauth|Label|backuppnl||text=X|textcolor=#FFFFFFFF|textsize=15
newbackuplbl1|Label|backuppnl||text=גבו את המשמרות ושחזרו אותן בכל מכשיר|textcolor=#FF37474F|textsize=13
backusernamelbl|Label|backuppnl||textcolor=#FF212121|textsize=13
newbackupimg|ImageView|backuppnl|
newbackuploginbtn|Button|backuppnl||text=כניסה|color=#FF1E88E5|textcolor=#FFFFFFFF|textsize=13
newbackupbackupbtn|Button|backuppnl||text=גיבוי|color=#FF1E88E5|textcolor=#FFFFFFFF|textsize=13
newbackuprestorebtn|Button|backuppnl||text=שחזור|color=#FF1E88E5|textcolor=#FFFFFFFF|textsize=13
newbackuplastbackup|Label|backuppnl||text=(--/--/----)|textcolor=#FF212121|textsize=13
newbackuplbl2|Label|backuppnl||text=גיבוי אחרון|textcolor=#FF757575|textsize=10
newbackuplbl3|Label|backuppnl||text=לחיצה ארוכה: שחזור ממערכת אחרת|textcolor=#FF757575|textsize=9
