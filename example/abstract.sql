REM INSERTING into table_export
Insert into "table_export" (CODE_A,ABSTRACT) values (1,'This study gives strong evidence from new data.');
Insert into "table_export" (CODE_A,ABSTRACT) values (12,'Proof of the claim
rests on data, and more data.');
