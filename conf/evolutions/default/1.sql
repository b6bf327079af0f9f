# --- !Ups

create table configurations (
  id int auto_increment primary key,
  name varchar(255) not null,
  description varchar(4000) not null,
  dataset varchar(255) not null
);

create table records (
  id int auto_increment primary key,
  configuration_id int not null references configurations(id) on delete cascade,
  date timestamp not null,
  author varchar(255) not null,
  repo varchar(4000) not null,
  comment varchar(4000) not null,
  is_running boolean not null,
  precision double default 0 not null,
  recall double default 0 not null,
  f1 double default 0 not null,
  average_solve_time double default 0 not null,
  gold_count int default 0 not null,
  correct_count int default 0 not null,
  predicted_count int default 0 not null,
  missed_count int default 0 not null,
  extra_count int default 0 not null
);

create table instances (
  id int auto_increment primary key,
  dataset varchar(255) not null,
  input text not null,
  gold text not null
);

insert into instances (dataset, input, gold) values
  ('names', 'Alice flew from Paris to Berlin.', '["Alice", "Paris", "Berlin"]'),
  ('names', 'Yesterday Bob met Carol in Rome.', '["Bob", "Carol", "Rome"]'),
  ('names', 'The river runs through Vienna.', '["Vienna"]'),
  ('names', 'Dmitri lives in New York.', '["Dmitri", "New York"]');

insert into configurations (name, description, dataset) values
  ('name-finder', 'Finds the names of people and places in each sentence.', 'names');

insert into records (configuration_id, date, author, repo, comment, is_running, precision, recall, f1,
    average_solve_time, gold_count, correct_count, predicted_count, missed_count, extra_count) values
  (1, '2026-12-01 12:00:00', 'example', '', 'A run of the stand-in solver in stubs/', false,
    0.6666666666666666, 0.8888888888888888, 0.761904761904762, 2.5, 9, 8, 12, 1, 4);

# --- !Downs

drop table instances;
drop table records;
drop table configurations;
